/*
 * Passes a failed task's exception to the function held by a chat auth callback; the AuthResult
 * argument is not kept.
 */
package app.common;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthResult;
import com.jalderex.chat.Chat;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ChatErrorListener implements OnFailureListener {
    public final Chat.AuthCallback chatCallback;

    public ChatErrorListener(Chat.AuthCallback chatCallback, AuthResult result) {
        this.chatCallback = chatCallback;
    }

    @Override
    public final void onFailure(@NotNull Exception e) {
        // The function is read at failure time, and a null one drops the error.
        Function1 function = chatCallback.callback;
        if (function != null) {
            function.invoke(e);
        }
    }
}
