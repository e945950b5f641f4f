/*
 * Receives the outcome of the silent sign-in started by GoogleSignInHelper.signIn. On success it
 * runs the helper's stored action, if there is one, and then clears it so it cannot run twice. On
 * failure it opens the sign-in screen only when the attempt was interactive; that screen's result
 * reaches handleSignInResult, which runs the same stored action. A failed non-interactive attempt
 * does nothing and leaves the action in place.
 */
package app.ads3;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SignInResultListener implements OnCompleteListener<GoogleSignInAccount> {
    
    public final GoogleSignInHelper helper;
    public final boolean interactive;
    
    public SignInResultListener(GoogleSignInHelper helper, boolean interactive) {
        this.helper = helper;
        this.interactive = interactive;
    }
    
    @Override
    public void onComplete(Task<GoogleSignInAccount> task) {
        
        if (task.isSuccessful()) {
            if (GoogleSignInHelper.getPendingAction(helper) != null) {
                // With useGameRunner, the action is handed to Gdx.app instead of run directly.
                if (GoogleSignInHelper.isUseGameRunner(helper)) {
                    com.badlogic.gdx.Gdx.app.postRunnable(GoogleSignInHelper.getPendingAction(helper));
                } else {
                    GoogleSignInHelper.getPendingAction(helper).run();
                }
            }
            
            GoogleSignInHelper.setPendingAction(helper,null);
        } else if (interactive) {
            GoogleSignInHelper.launchSignIn(helper);
        }
    }
}
