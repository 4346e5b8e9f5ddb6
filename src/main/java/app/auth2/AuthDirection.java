package app.auth2;

/** Direction of the last step change, for the step transition. */
public enum AuthDirection {
    FORWARD,
    BACKWARD
}
