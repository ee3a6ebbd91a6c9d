package appbridge;

/**
 * Lets shared views ask the app whether one of its activities is started.
 */
public interface GetAppIsInForeGroundface {
    boolean getAppIsInForeGround();
}
