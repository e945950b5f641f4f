package app.ads3;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Handles silent sign-in; on success it runs the pending action once, and on failure it falls back
 * to the interactive flow if allowed.
 */
public class SignInResultListener implements g.c.b.b.l.c_2<GoogleSignInAccount> {
    
    public final GoogleSignInHelper helper;
    public final boolean interactive;
    
    public SignInResultListener(GoogleSignInHelper helper, boolean interactive) {
        this.helper = helper;
        this.interactive = interactive;
    }
    
    @Override
    public void a(g.c.b.b.l.h_2<GoogleSignInAccount> task) {
        
        if (task.e()) {
            if (GoogleSignInHelper.getPendingAction(helper) != null) {
                // With useGameRunner, the action is handed to g.b.a.g_2.a instead of run directly.
                if (GoogleSignInHelper.isUseGameRunner(helper)) {
                    com.badlogic.gdx.Gdx.app.postRunnable(GoogleSignInHelper.getPendingAction(helper));
                } else {
                    GoogleSignInHelper.getPendingAction(helper).run();
                }
            }
            
            // Cleared even when null, so an action never runs twice.
            GoogleSignInHelper.setPendingAction(helper,null);
        } else if (interactive) {
            GoogleSignInHelper.launchSignIn(helper);
        }
    }
}
