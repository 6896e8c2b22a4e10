package yoga.pregayoga.workouthome.adsService;

import java.io.Serializable;

/**
 * One pro ad, the element type of Workout_Apps_Women.proAdsData.
 */
public class ProAdsModel implements Serializable {

    private String pro_url;
}
