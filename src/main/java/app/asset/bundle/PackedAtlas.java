package app.asset.bundle;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Texture atlas whose page textures are built from the given image bytes.
 */
public class PackedAtlas extends TextureAtlas {

    /**
     * Creates this atlas from the given atlas data and page bytes.
     */
	public PackedAtlas(TextureAtlasData atlasData, Array<byte[]> pageBytes) {
		super();
        // A null atlasData gives an atlas with no textures and no regions.
        if(atlasData != null){
            loadRegions(atlasData, pageBytes);
        }
	}

    /**
     * Defines the textures and regions inside this atlas.
     */
    public void loadRegions(TextureAtlasData atlasData, Array<byte[]> pageBytes){
        ObjectMap<TextureAtlasData.Page, Texture> imageMapping = new ObjectMap<TextureAtlasData.Page, Texture>();
        // Map each page to its texture
        for(int i=0; i<atlasData.getPages().size; i++) {
            TextureAtlasData.Page imageDef = atlasData.getPages().get(i);
            byte[] bytes = pageBytes.get(i);
            Texture image;
            // Only pages without a texture are decoded from bytes. A page that already has a
            // texture still gets this page's filter and wrap settings.
            if (imageDef.texture == null) {
                Pixmap data = new Pixmap(bytes, 0, bytes.length);
                image = new Texture(data);
                data.dispose();
                image.setFilter(imageDef.minFilter, imageDef.magFilter);
                image.setWrap(imageDef.uWrap, imageDef.vWrap);
            } else {
                Texture texture = imageDef.texture;
                texture.setFilter(imageDef.minFilter, imageDef.magFilter);
                texture.setWrap(imageDef.uWrap, imageDef.vWrap);
                image = texture;
            }
            getTextures().add(image);
            // Regions look up their texture here, so every page must be mapped before the region
            // loop runs.
            imageMapping.put(imageDef, image);
        }
        // Generate each region for its page texture
        for (TextureAtlasData.Region regionDef : atlasData.getRegions()) {
            int width;
            int height;
            // A rotated region is stored turned by 90 degrees on the page, so its width and height
            // are swapped: a 20x40 region covers 40x20 texels.
            if (regionDef.rotate) { // 90 degrees
                width = regionDef.height;
                height = regionDef.width;
            } else {
                width = regionDef.width;
                height = regionDef.height;
            }
            AtlasRegion region = new AtlasRegion(imageMapping.get(regionDef.page), regionDef.left, regionDef.top, width, height);
            region.index = regionDef.index;
            region.name = regionDef.name;
            region.offsetX = regionDef.offsetX;
            region.offsetY = regionDef.offsetY;
            region.originalHeight = regionDef.originalHeight;
            region.originalWidth = regionDef.originalWidth;
            region.rotate = regionDef.rotate;
            region.names = regionDef.names;
            region.values = regionDef.values;
            // The flip is applied after all the fields are copied and is vertical only.
            if (regionDef.flip) {
                region.flip(false, true);
            }
            getRegions().add(region);
        }
    }
}
