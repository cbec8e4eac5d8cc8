package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/**
 * Part of the stand-in for App Inventor's component runtime: a component shown by one Android
 * view, added to its container's layout when it is built. Width and Height take pixels, or -1
 * for automatic (the content's size) and -2 for fill parent (a share of the spare room along the
 * container's direction, all of it across).
 */
public abstract class AndroidViewComponent implements Component {
    static final int LENGTH_AUTOMATIC = -1;
    static final int LENGTH_FILL_PARENT = -2;
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /** Puts this component's view at the end of a container's layout, at its content's size. */
    void addTo(LinearLayout layout) {
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        setLength(true, width);
    }

    public void Height(int height) {
        setLength(false, height);
    }

    private void setLength(boolean width, int length) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongContainer = width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
        int size = length == LENGTH_AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT
                : length == LENGTH_FILL_PARENT ? (alongContainer ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
                : Math.round(length * view.getResources().getDisplayMetrics().density);
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (alongContainer) {
            params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
        }
        view.setLayoutParams(params);
    }

    /** The image in the app's assets under this name. */
    static Drawable asset(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
