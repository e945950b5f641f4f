package app.asset;

import app.animation.OneShotAnimation;

public class NotifyListenerAction
extends OneShotAnimation
{

    public final AssetLoader loader;
    public final AssetLoader.FileHandler listener;
    public final g.b.a.d.b_2 file;


    public NotifyListenerAction(AssetLoader loader0,
            AssetLoader.FileHandler ihandler,
            g.b.a.d.b_2 file0) {
        this.loader = loader0;
        this.listener = ihandler;
        this.file = file0;
    }

    @Override
    public void onTrigger() {
        // Calls the handler with this file when triggered.
        listener.handle(file);
    }



}
