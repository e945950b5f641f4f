/*
 * Signs the player in to Google Play Games, trying a silent sign-in first and falling back to the
 * sign-in screen when asked. initClient builds the client only when Google Play services are
 * available, and records this in signInEnabled; signIn relies on the client existing. signIn
 * stores an action and a thread choice, which SignInResultListener reads through the static
 * accessors. If the sign-in screen is launched, its result comes back through
 * AppController.onActivityResult into handleSignInResult, which runs the same stored action.
 */
package app.ads3;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com._Android.Launchers.AndroidLauncher;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignInHelper {
    
    public boolean signInEnabled = false;
    public AndroidLauncher activity;
    
    public boolean useGameRunner;
    public Runnable pendingAction;
    public GoogleSignInClient client;
    
    public GoogleSignInHelper(AndroidLauncher activity){
        this.activity = activity;
        initClient();
    }
    
    public static boolean isUseGameRunner(GoogleSignInHelper helper) {
        return helper.useGameRunner;
    }
    
    public static Runnable getPendingAction(GoogleSignInHelper helper) {
        return helper.pendingAction;
    }
    
    public static void launchSignIn(GoogleSignInHelper helper) {
        helper.startSignInIntent();
    }
    
    public static Runnable setPendingAction(GoogleSignInHelper helper, Runnable runnable) {
        helper.pendingAction = runnable;
        return runnable;
    }
    
    /**
     * The call is non-interactive and has no action, so a failed silent attempt ends quietly. The
     * enabled check keeps it away from a null client.
     */
    public void retrySignIn() {
        if(signInEnabled) {
            signIn(false,null,false);
        }
    }
    
    public final void startSignInIntent() {
        try {
            // 9002 must match the code that AppController.onActivityResult checks. Failures to
            // start the screen are ignored.
            activity.startActivityForResult(client.getSignInIntent(), 9002);
        } catch (Exception ignored) { }
    }
    
    public void initClient()
    {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
            signInEnabled = true;
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
            client = GoogleSignIn.getClient(activity,gso);
        }
    }
    
    public final void signIn(boolean interactive, Runnable action, boolean runGameRunner) {
        pendingAction = action;
        useGameRunner = runGameRunner;
        
        Task<GoogleSignInAccount> task = client.silentSignIn();
        task.addOnCompleteListener(activity,new SignInResultListener(this,interactive));
    }
    
    /**
     * getResult throws ApiException when sign-in failed. In that case a dialog is shown and the
     * stored action is kept, not cleared. On success the action runs on the game thread through
     * Gdx.app when useGameRunner is set, and otherwise at once on the calling thread.
     */
    public void handleSignInResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            task.getResult(ApiException.class);
            if (pendingAction != null) {
                if (useGameRunner) {
                    com.badlogic.gdx.Gdx.app.postRunnable(pendingAction);
                }else{
                    pendingAction.run();
                }
            }
            pendingAction = null;
        } catch (ApiException apiException) {
            new AlertDialog.Builder(activity).setMessage("Can't login.").setNeutralButton(android.R.string.ok, null).show();
            Log.d("sc7up", "Error: " + apiException.getMessage());
        }
    }
}
