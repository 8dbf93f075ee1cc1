// Stand-in for the com.rootsoft.customtoast library, which no registry serves; written from its callers.
package com.rootsoft.customtoast;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

/** A toast that shows a picture beside its text. */
public class CustomToast {
    /** How long Android shows a short toast. */
    private static final int SHORT_TOAST_MS = 2000;
    private Context context;

    public void Initialize(BA ba) {
        context = ba.context;
    }

    @SuppressWarnings("deprecation")
    public void ShowBitmap(String text, int durationMs, int gravity, int x, int y, Bitmap bitmap) {
        LinearLayout content = new LinearLayout(context);
        ImageView picture = new ImageView(context);
        picture.setImageBitmap(bitmap);
        content.addView(picture);
        TextView label = new TextView(context);
        label.setText(text);
        content.addView(label);
        Toast toast = new Toast(context);
        toast.setView(content);
        toast.setDuration(durationMs > SHORT_TOAST_MS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, x, y);
        toast.show();
    }
}
