package app.asset.bundle;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.dpig.onetanimal.FakeGL20;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class PackedAtlasTest {

	@Test
	public void pagePixmapIsFreed() throws Exception {
		// The natives are needed to decode the PNG into a Pixmap.
		GdxNativesLoader.load();
		// A fake GL and mock graphics let the textures be built without a display.
		Gdx.gl = Gdx.gl20 = FakeGL20.create();
		Gdx.graphics = new MockGraphics();
		TextureAtlasData data = new TextureAtlasData();
		data.getPages().add(new TextureAtlasData.Page());
		PackedAtlas atlas = new PackedAtlas(data, Array.with(Files.readAllBytes(Paths.get("data/bg_light.png"))));
		// The atlas frees the page pixmap once its texture is built.
		assertTrue(((PixmapTextureData) atlas.getTextures().first().getTextureData()).consumePixmap().isDisposed());
	}
}
