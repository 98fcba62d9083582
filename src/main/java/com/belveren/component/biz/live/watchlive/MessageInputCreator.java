/*
 * Shows a comment input popup at the bottom of the screen, opens the soft keyboard a moment later,
 * and passes non-empty sent text to a caller callback. The inflated view, the PopupWindow and the
 * keyboard listener are created once and reused on later calls. The click and dismiss listeners
 * and the callback are replaced on each call. Keyboard visibility, tracked in keyBoardShown by the
 * SoftKeyBoardListener, links the parts: hiding the keyboard dismisses the popup, and dismissing
 * while it shows toggles it off.
 */
package com.belveren.component.biz.live.watchlive;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.utils.SoftKeyBoardListener;

import java.util.Timer;
import java.util.TimerTask;

public class MessageInputCreator {

    public View commentView = null;

    public EditText popup_live_comment_edit;

    public TextView popup_live_comment_send;

    public PopupWindow commentPopup = null;

    /**
     * Holds the trimmed text from the last send click, kept even when nothing was sent.
     */
    public String result = "";

    public LiveCommentResult liveCommentResult = null;

    SoftKeyBoardListener softKeyBoardListener;

    private boolean keyBoardShown = false;

    public interface LiveCommentResult{

        void onResult(boolean sendSuccess, String result);
    }

    public void liveCommentEdit(Activity activity, View v, LiveCommentResult liveCommentResult){
        this.liveCommentResult = liveCommentResult;
        if(commentView == null) {
            commentView = activity.getLayoutInflater().inflate(R.layout.popup_live_comment,null);
        }

        if(commentPopup == null) {
            commentPopup = new PopupWindow(commentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // A background drawable is set along with outside-touchable so that taps outside the popup
        // can dismiss it.
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(true);
        commentPopup.setBackgroundDrawable(new BitmapDrawable());

        // Each setSoftInputMode call replaces the mode, so only ADJUST_RESIZE from the second call
        // stays in effect.
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        commentPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        popup_live_comment_edit = commentView.findViewById(R.id.popup_live_comment_edit);
        popup_live_comment_edit.setFocusable(true);

        // 评论发送
        popup_live_comment_send = commentView.findViewById(R.id.popup_live_comment_send);
        popup_live_comment_send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                result = popup_live_comment_edit.getText().toString().trim();
                // Blank or whitespace-only input, or a missing callback, does nothing and leaves
                // the popup open; otherwise the text is reported and the popup closes, which
                // clears the field.
                if(MessageInputCreator.this.liveCommentResult != null && result.length() != 0){

                    MessageInputCreator.this.liveCommentResult.onResult(true, result);
                    commentPopup.dismiss();
                }
            }
        });


        // A dismissal toggles the keyboard off while it shows, and clears the text, so the next show
        // starts empty.
        commentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                //隐藏键盘
                if(keyBoardShown) {
                    toggleSoftInput(popup_live_comment_edit.getContext());
                }
                //清空内容
                popup_live_comment_edit.setText("");

            }
        });



        // The keyboard is toggled 200 ms after showing, on the Timer's own thread; the timer
        // cancels itself so it fires only once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                toggleSoftInput(popup_live_comment_edit.getContext());
            }
        }, 200);


        // Built only on the first call, so it stays attached to the activity passed that first
        // time.
        if(softKeyBoardListener == null) {

            softKeyBoardListener = new SoftKeyBoardListener(activity);
            softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                @Override
                public void keyBoardShow(int height) {
                    keyBoardShown = true;

                }

                @Override
                public void keyBoardHide() {
                    keyBoardShown = false;
                    // Hiding the keyboard also closes the popup.
                    commentPopup.dismiss();

                }
            });

        }


    }

    /**
     * Flips the keyboard between shown and hidden; a null context is ignored.
     */
    public void toggleSoftInput(Context context) {
        if(context == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
