// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;

/** Short sounds; the apps load theirs from the assets. */
public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Returns the sound's id. */
    public int Load(String dir, String fileName) throws Exception {
        // dir is ignored and the file is always opened from the assets, unlike B4A's SoundPool,
        // which also loads from a folder path.
        AssetFileDescriptor file = BA.applicationContext.getAssets().openFd(fileName);
        int soundId = pool.load(file, 1);
        file.close();
        return soundId;
    }

    /** Returns the stream's id. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
