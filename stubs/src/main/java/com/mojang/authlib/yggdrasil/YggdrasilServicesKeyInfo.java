// Stand-in for authlib (Mojang's account library): only what the mod and the host call. The public
// key of Mojang's services, which signs the properties of game profiles.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.properties.Property;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

public class YggdrasilServicesKeyInfo {
	private final PublicKey publicKey;

	public YggdrasilServicesKeyInfo(PublicKey publicKey) {
		this.publicKey = publicKey;
	}

	/** Whether the property's signature is the services' signature of its value. */
	public boolean validateProperty(Property property) {
		if (property.signature() == null) return false;
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(publicKey);
			signature.update(property.value().getBytes(StandardCharsets.UTF_8));
			return signature.verify(Base64.getDecoder().decode(property.signature()));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}
}
