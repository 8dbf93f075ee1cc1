/*
 * Sizes one layout view to the width and height the caller passes.
 */
package us.org.velrorio.monster.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_monstruo {
    // Stretches imageview2 to fill the whole layout.
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        // The map must hold key imageview2; otherwise get returns null and this throws.
        views.get("imageview2").setWidth((int) (width * 1.0d));
        views.get("imageview2").setHeight((int) (1.0d * height));
    }
}
