// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** The panel inside the scroll view, which scrolls; made on first use. */
    public PanelWrapper getPanel() {
        ScrollView scrollView = getObject();
        if (scrollView.getChildCount() == 0)
            scrollView.addView(new BALayout(scrollView.getContext()),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((BALayout) scrollView.getChildAt(0));
        return panel;
    }
}
