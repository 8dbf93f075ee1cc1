// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    /** Makes the view in code; its click raises "<eventName>_click" with the view as sender. */
    public void Initialize(BA ba, String eventName) {
        setObject(new ImageView(ba.context));
        getObject().setId(++lastId);
        raiseClicks(ba, getObject(), eventName);
    }

    /** FILL stretches the bitmap over the whole view. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }
}
