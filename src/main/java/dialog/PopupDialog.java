/*
 * Shows a text and one labelled button, both set once in the constructor. A click does not dismiss
 * the popup; the listener receives it and decides whether to call dismiss().
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

/**
 * A message with one button; the button hands this popup to its listener.
 */
public class PopupDialog extends Dialog {

    public interface OnClickListener {
        void onClick(PopupDialog popupDialog);
    }

    /**
     * The listener is read on each click, not at construction, and is not null-checked.
     */
    public PopupDialog(Context context, String message, String buttonText, final OnClickListener listener) {
        super(context);
        setContentView(R.layout.dialog_popup);
        ((TextView) findViewById(R.id.txtPopup)).setText(message);
        Button button = findViewById(R.id.btnPopup);
        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(PopupDialog.this);
            }
        });
    }
}
