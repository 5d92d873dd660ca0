// Stand-in for the maker's Google billing module (com.module.googleiapurchasev3lib, not served): its
// settings. The stand-in reads none of them; no key or mode turns its answers to paid.
package com.module.googleiapurchasev3lib.config;

public class ConfigGoogleIAPurchase {
	public String base64EncodedPublicKey;
	public boolean developer_mode;
	public boolean debugging;
}
