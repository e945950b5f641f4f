package com.dpig.onetanimal;

import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/** A GL20 that draws nothing and answers what libGDX checks, so textures, fonts and batches can be built in tests. */
public final class FakeGL20 {

	/**
	 * Shared by every proxy, so each generated GL object gets a distinct id starting at 1, never
	 * 0.
	 */
	private static int ids;

	public static GL20 create() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
			switch (method.getName()) {
			case "glGenTexture": case "glGenBuffer": case "glGenFramebuffer": case "glGenRenderbuffer":
			case "glCreateShader": case "glCreateProgram":
				return ++ids;
			case "glGetShaderiv": case "glGetProgramiv":
				((IntBuffer) args[2]).put(0, (int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS ? 1 : 0);
				return null;
			case "glGetIntegerv":
				((IntBuffer) args[1]).put(0, 4096);
				return null;
			case "glGetString":
				return (int) args[0] == GL20.GL_VERSION ? "2.0 FakeGL" : "";
			case "glGetShaderInfoLog": case "glGetProgramInfoLog":
				return "";
			case "glCheckFramebufferStatus":
				return GL20.GL_FRAMEBUFFER_COMPLETE;
			}
			// Any other call returns its type's zero. Returning null for a primitive return type
			// would throw on unboxing.
			Class<?> type = method.getReturnType();
			if (type == boolean.class) return false;
			if (type == int.class) return 0;
			if (type == float.class) return 0f;
			if (type == long.class) return 0L;
			return null;
		});
	}
}
