package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

/**
 * Stand-in for App Inventor's Button, written from this app's callers: an Android button that
 * fires Click when tapped. Image shows a picture from the app's assets in place of the button's
 * face; Shape takes 1 rounded, 2 rectangle, 3 oval.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(view -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public String Text() {
        return button.getText().toString();
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void Enabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Shape(int shape) {
        GradientDrawable face = new GradientDrawable();
        face.setColor(Color.LTGRAY);
        face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        face.setCornerRadius(shape == 1 ? 12 * button.getResources().getDisplayMetrics().density : 0);
        button.setBackground(face);
    }

    public String Image() {
        return image;
    }

    public void Image(String path) throws IOException {
        image = path;
        button.setBackground(asset(form, path));
    }
}
