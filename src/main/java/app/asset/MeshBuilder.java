package app.asset;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

public class MeshBuilder extends g.b.a.e.a.n {
	
	public MeshBuilder(g.b.a.d.b_2 sourceFile, g.b.a.d.b_2 targetFile,
			Array<g.b.a.e.m> pixmaps) {
        
        // Page and region data are parsed first; the pixmaps are matched to pages by index.
        g.b.a.e.a.n.c_2 nodeSet = new g.b.a.e.a.n.c_2(sourceFile, targetFile.m(),
        		false);
        addNodes(nodeSet, pixmaps);
	}

	public final void addNodes(g.b.a.e.a.n.c_2 nodeSet,
			Array<g.b.a.e.m> pixmaps) 
	{        
        ObjectMap<g.b.a.e.a.n.c_2.a_2, g.b.a.e.p> objectMap0 = new ObjectMap<
        		g.b.a.e.a.n.c_2.a_2, g.b.a.e.p>();        
		// Pages and pixmaps must have the same order and the pixmaps list must be at least as long
		// as the page list, or get(i) fails.
		for (int i = 0; i < nodeSet.a().size; i++) {
        	g.b.a.e.a.n.c_2.a_2 page = nodeSet.a().get(i);
        	g.b.a.e.p texture = new g.b.a.e.p(pixmaps.get(i));
        	g.b.a.e.p.a_2 linear = g.b.a.e.p.a_2.Linear;
			// Linear filtering for both minification and magnification.
			texture.a(linear, linear);
        	texture.a(page.i, page.j);
        	n().add(texture);
        	objectMap0.put(page, texture);
        }
		// Regions are built after all pages, since each region looks up its page texture in the
		// map.
		addEdges(nodeSet, objectMap0);
	}

	public final void addEdges(g.b.a.e.a.n.c_2 nodeSet,
			ObjectMap<g.b.a.e.a.n.c_2.a_2, g.b.a.e.p> nodes) 
	{
		for (g.b.a.e.a.n.c_2.b_2 regionData : nodeSet.b()) {
        	
        	int width = regionData.l;
			int height = regionData.m;
			// rotated regions swap width and height
			g.b.a.e.a.n.a_2 region = new g.b.a.e.a.n.a_2(
        			nodes.get(regionData.a),
        			regionData.j, regionData.k,
        			regionData.h ? height : width,
        			regionData.h ? width : height);
        	// Copies the region metadata one to one from the parsed data.
        	region.h = regionData.b;
        	region.i = regionData.c;
        	region.j = regionData.d;
        	region.k = regionData.e;
        	region.o = regionData.g;
        	region.n = regionData.f;
        	region.p = regionData.h;
        	region.r = regionData.o;
        	region.s = regionData.p;
        	// Flips the region on the second axis only when the parsed flag is set.
        	if (regionData.n)
        		region.a(false, true);
        	m().add(region);
        }		
	}

}
