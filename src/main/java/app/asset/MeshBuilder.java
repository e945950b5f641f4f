/*
 * Builds a TextureAtlas whose page images come from pixmaps already in memory instead of being
 * read from disk. The constructor parses the atlas description in sourceFile, resolving image
 * paths against atlasFile's parent, then addPages turns each pixmap into a linear-filtered texture
 * tied to its page, and addRegions creates one AtlasRegion per described region on the matching
 * texture. Pixmaps are matched to pages by index, so the array needs at least one entry per page,
 * in page order.
 */
package app.asset;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

public class MeshBuilder extends com.badlogic.gdx.graphics.g2d.TextureAtlas {
	
	public MeshBuilder(com.badlogic.gdx.files.FileHandle sourceFile, com.badlogic.gdx.files.FileHandle atlasFile,
			Array<com.badlogic.gdx.graphics.Pixmap> pixmaps) {
        
        // The false argument is the atlas-wide flip flag that TextureAtlasData copies into each
        // region's flip field, which addRegions reads back.
        com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData atlasData = new com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData(sourceFile, atlasFile.parent(),
        		false);
        addPages(atlasData, pixmaps);
	}

	public final void addPages(com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData atlasData,
			Array<com.badlogic.gdx.graphics.Pixmap> pixmaps)
	{        
        ObjectMap<com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Page, com.badlogic.gdx.graphics.Texture> pageTextures = new ObjectMap<
        		com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Page, com.badlogic.gdx.graphics.Texture>();
		for (int i = 0; i < atlasData.getPages().size; i++) {
        	com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Page page = atlasData.getPages().get(i);
        	// Page i always takes pixmaps.get(i); fewer pixmaps than pages makes this lookup
        	// throw.
        	com.badlogic.gdx.graphics.Texture texture = new com.badlogic.gdx.graphics.Texture(pixmaps.get(i));
        	com.badlogic.gdx.graphics.Texture.TextureFilter linear = com.badlogic.gdx.graphics.Texture.TextureFilter.Linear;
			texture.setFilter(linear, linear);
        	texture.setWrap(page.uWrap, page.vWrap);
        	// Adding to getTextures registers the texture with the atlas, so disposing the atlas
        	// releases it.
        	getTextures().add(texture);
        	pageTextures.put(page, texture);
        }
		// Regions look their texture up by page in this map, so every page must be added before
		// addRegions runs.
		addRegions(atlasData, pageTextures);
	}

	public final void addRegions(com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData atlasData,
			ObjectMap<com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Page, com.badlogic.gdx.graphics.Texture> pageTextures)
	{
		for (com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Region regionData : atlasData.getRegions()) {
        	
        	// Example: a region described as 30 by 50 with rotate set is cut from the page as 50
        	// wide and 30 high, and rotate is kept so drawing turns it back.
        	int width = regionData.width;
			int height = regionData.height;
			// rotated regions swap width and height
			com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region = new com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion(
        			pageTextures.get(regionData.page),
        			regionData.left, regionData.top,
        			regionData.rotate ? height : width,
        			regionData.rotate ? width : height);
        	// The remaining fields are copied so name and index lookups, whitespace offsets and
        	// the original size behave as in a normally loaded atlas.
        	region.index = regionData.index;
        	region.name = regionData.name;
        	region.offsetX = regionData.offsetX;
        	region.offsetY = regionData.offsetY;
        	region.originalHeight = regionData.originalHeight;
        	region.originalWidth = regionData.originalWidth;
        	region.rotate = regionData.rotate;
        	region.names = regionData.names;
        	region.values = regionData.values;
        	// Flipped regions are mirrored vertically only.
        	if (regionData.flip)
        		region.flip(false, true);
        	getRegions().add(region);
        }		
	}

}
