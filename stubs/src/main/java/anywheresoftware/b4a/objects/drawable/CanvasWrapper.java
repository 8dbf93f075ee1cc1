// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;

import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        /** Decodes a picture of the assets (the only folder the apps read). */
        public void Initialize(String dir, String fileName) throws Exception {
            // This stub ignores dir and reads only the assets, unlike B4A, which reads from the
            // folder named.
            InputStream in = BA.applicationContext.getAssets().open(fileName);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}
