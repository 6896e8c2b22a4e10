/*
 * Retrofit GET of one JSON file, resolved against the base URL and returned as AdsData.
 */
package yoga.pregayoga.workouthome.adsService;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfaceNew {


    @GET("yoga_pregayoga_workouthome.json")
    Call<AdsData> getAdTemplates();

}
