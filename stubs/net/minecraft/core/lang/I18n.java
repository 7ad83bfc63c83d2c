/*
 * Stand-in for the Minecraft client's translations, the host program, which is not rebuilt: reads
 * the key=value lang file that ships in src/main/resources; a key it lacks shows as the key.
 */
package net.minecraft.core.lang;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final I18n INSTANCE = new I18n();
	private final Properties translations = new Properties();

	private I18n() {
		try (Reader reader = new InputStreamReader(I18n.class.getResourceAsStream("/lang/en_US.lang"), StandardCharsets.UTF_8)) {
			this.translations.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static I18n getInstance() {
		return INSTANCE;
	}

	public String translateKey(String key) {
		return this.translations.getProperty(key, key);
	}
}
