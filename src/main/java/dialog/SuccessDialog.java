/*
 * A two-button dialog whose views exist from the constructor on, so the setters can be called
 * right after construction. Each button forwards clicks to its public listener field, read at
 * click time. Those fields can therefore be assigned after construction, but must be set before
 * the matching button can be pressed.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

/**
 * The success dialog: a title, a text, a close button and an open button. A button shows only
 * once its text is set; it hands this dialog to its listener.
 */
public class SuccessDialog extends Dialog {

    public interface OnClickListener {
        void onClick(SuccessDialog dialog);
    }

    /**
     * Not null-checked: a click on a visible button whose listener is unset throws a
     * NullPointerException.
     */
    public OnClickListener closeListener;
    public OnClickListener openListener;

    public SuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_success);
        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeListener.onClick(SuccessDialog.this);
            }
        });
        findViewById(R.id.btnOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openListener.onClick(SuccessDialog.this);
            }
        });
    }

    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.txtTitle)).setText(title);
    }

    public void setMessageText(String text) {
        ((TextView) findViewById(R.id.txtText)).setText(text);
    }

    public void setCloseText(String closeText) {
        showButton(R.id.btnClose, closeText);
    }

    public void setOpenText(String openText) {
        showButton(R.id.btnOpen, openText);
    }

    /**
     * Sets the text and then makes the button visible; the listener field is left unchanged.
     */
    private void showButton(int id, String text) {
        Button button = findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }
}
