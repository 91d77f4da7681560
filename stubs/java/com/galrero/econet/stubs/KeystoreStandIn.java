// Stand-in for the device's Android keystore, absent under Robolectric: a JCA provider named
// "AndroidKeyStore" whose AES key generator keeps each key in memory under its alias, where the
// key store finds it again.
package com.galrero.econet.stubs;

import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class KeystoreStandIn extends Provider {
  static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

  private KeystoreStandIn() {
    super("AndroidKeyStore", "1.0", "in-memory stand-in for the device keystore");
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", Generator.class.getName());
  }

  /** Installs an empty keystore under the device keystore's name. */
  public static void install() {
    Security.removeProvider("AndroidKeyStore");
    KEYS.clear();
    Security.addProvider(new KeystoreStandIn());
  }

  /** Takes the alias from the KeyGenParameterSpec the app passes. */
  public static final class Generator extends KeyGeneratorSpi {
    private String alias;
    private final SecureRandom random = new SecureRandom();

    @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) throws InvalidAlgorithmParameterException {
      try { alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec); }
      catch (ReflectiveOperationException e) { throw new InvalidAlgorithmParameterException(e); }
    }
    @Override protected void engineInit(SecureRandom r) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
    @Override protected void engineInit(int keySize, SecureRandom r) { engineInit(r); }
    /**
     * Always makes a 32-byte key and ignores the spec's key size, purposes and other limits, which
     * the device keystore enforces; the SecretKeySpec also returns its raw bytes from getEncoded,
     * where a device keystore key gives null.
     */
    @Override protected SecretKey engineGenerateKey() {
      byte[] bytes = new byte[32];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      KEYS.put(alias, key);
      return key;
    }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Does nothing, where the device keystore throws UnsupportedOperationException when asked to
     * write itself to a stream.
     */
    @Override public void engineStore(java.io.OutputStream out, char[] password) { }
    @Override public void engineLoad(java.io.InputStream in, char[] password) { }
  }
}
