package yoga.pregayoga.workouthome.adsService;

import java.io.Serializable;

/**
 * One entry of the ad config's "location" list, as AdsData.getLocations returns it.
 */
public class LocationsValue implements Serializable {

    private String country;
}
