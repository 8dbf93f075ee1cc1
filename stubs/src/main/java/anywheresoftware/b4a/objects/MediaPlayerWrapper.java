// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

/** Plays one file; the apps load theirs from the assets. */
public class MediaPlayerWrapper {
    private MediaPlayer player;

    public void Initialize() {
        player = new MediaPlayer();
    }

    /**
     * This stub ignores dir and reads only the assets, unlike B4A, which loads from the folder
     * named.
     */
    public void Load(String dir, String fileName) throws Exception {
        AssetFileDescriptor file = BA.applicationContext.getAssets().openFd(fileName);
        player.reset();
        player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        file.close();
        player.prepare();
    }

    public void Play() {
        player.start();
    }

    public void Pause() {
        player.pause();
    }

    public boolean IsPlaying() {
        return player.isPlaying();
    }
}
