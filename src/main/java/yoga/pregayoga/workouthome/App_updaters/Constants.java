/*
 * Integer codes for the flexible and immediate update-start paths, plus an enum naming both update
 * modes.
 */
package yoga.pregayoga.workouthome.App_updaters;

public class Constants {
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
