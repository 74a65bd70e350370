package k2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

/**
 * The success dialog: title (g), text (f), a close button (e, listener I) and an open button
 * (d, listener H). A button shows only once its text is set; it hands this dialog to its listener.
 */
public class g_2 extends Dialog {

    public interface a_2 {
        void a(g_2 dialog);
    }

    public a_2 I;
    public a_2 H;

    public g_2(Context context) {
        super(context);
        setContentView(R.layout.dialog_success);
        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I.a(g_2.this);
            }
        });
        findViewById(R.id.btnOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                H.a(g_2.this);
            }
        });
    }

    public void g(String title) {
        ((TextView) findViewById(R.id.txtTitle)).setText(title);
    }

    public void f(String text) {
        ((TextView) findViewById(R.id.txtText)).setText(text);
    }

    public void e(String closeText) {
        showButton(R.id.btnClose, closeText);
    }

    public void d(String openText) {
        showButton(R.id.btnOpen, openText);
    }

    private void showButton(int id, String text) {
        Button button = findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }
}
