/*
 * Enumerates the commands that set animation state, assets or playback options.
 */
package unnamed;

/**
 * All supported commands.
 */
public enum AnimationCommand {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
