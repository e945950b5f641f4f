package app.asset;

import app.anim.action.Action0;

public class ModelLoadTask
extends Action0
{

    public final ModelLoader loader;
    public final g.b.a.d.b_2 file;

    public ModelLoadTask(ModelLoader modelloader,
            g.b.a.d.b_2 file0)
    {
        this.loader = modelloader;
        this.file = file0;
    }

    @Override
    public void run() {
        // The pixmap must have been queued in the manager first, as ModelLoader does.
        g.b.a.e.m pixmap = AssetLoader.getTextureManagerInstance()
        		.a(file.n(), g.b.a.e.m.class);
        g.b.a.e.p texture = new g.b.a.e.p( pixmap);
    	g.b.a.e.p.a_2 linear = g.b.a.e.p.a_2.Linear;
		texture.a(linear, linear);
        g.b.a.e.a.o region = new g.b.a.e.a.o(texture);
        // Caches a whole-texture region by file name, with linear filtering.
        AssetLoader.getPages().put(file.l(), region);
    }


}
