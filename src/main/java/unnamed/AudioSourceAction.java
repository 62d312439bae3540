/*
 * Runnable that stores an AudioSource and an action code, then, when run, calls one of two static
 * AudioSource methods chosen by that code.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceAction implements Runnable {

    public final int action;
    public final AudioSource audioSource;

    public AudioSourceAction(AudioSource audioSource, int action) {
        this.action = action;
        this.audioSource = audioSource;
    }

    @Override
    public final void run() {
        int action = this.action;
        AudioSource audioSource = this.audioSource;
        // Code 0 selects i; every other value, negatives included, falls through to b.
        switch (action) {
            case 0:
                AudioSource.i(audioSource);
                return;
            default:
                AudioSource.b(audioSource);
                return;
        }
    }
}
