/*
 * Encrypts text to Base64 with encryptData and decrypts it back with decryptPin, given the same
 * pin or password; both derive the key the same way and use the provider's default "AES"
 * transformation, so a change to one must be mirrored in the other.
 */
@file:JvmName("AesPinCipher")

package app.common.ui

import android.annotation.SuppressLint
import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

// AES helpers keyed with a short pin or password followed by 12 spaces.

@SuppressLint("GetInstance")
@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * AES accepts only 16, 24 or 32 key bytes, so the UTF-8 pin must be 4, 12 or 20 bytes long; "1234"
 * gives 16 bytes, a 128-bit key, and any other length makes init throw InvalidKeyException.
 */
fun decryptPin(enteredPin: String, encryptedPin: String): String {
    val ENCRYPT_CHARSET = Charset.forName("UTF-8")
    //padding
    val shortProperty = enteredPin + " ".repeat(12)
    val keyBytes = shortProperty.toByteArray(ENCRYPT_CHARSET)
    val key = SecretKeySpec(keyBytes, "AES")
    val cipherText = Cipher.getInstance("AES")
    cipherText.init(Cipher.DECRYPT_MODE, key)
    // Flag 0 is Base64.DEFAULT, the same flag the encoder uses.
    val decrypted = cipherText.doFinal(Base64.decode(encryptedPin, 0))
    val decryptedString = String(decrypted, Charset.forName("UTF-8"))
    return decryptedString
}


@SuppressLint("GetInstance")
fun encryptData(shortPass: String, data: String): String {
    val ENCRYPT_CHARSET = Charset.forName("UTF-8")
    //padding
    val shortProperty = shortPass + " ".repeat(12)

    val keyBytes = shortProperty.toByteArray(ENCRYPT_CHARSET)
    Log.d("CRYPTO", "encryptData")
    Log.d("CRYPTO", "key size ${keyBytes.size * 8}")
    val key = SecretKeySpec(keyBytes, "AES")
    val cipherText = Cipher.getInstance("AES")
    cipherText.init(Cipher.ENCRYPT_MODE, key)
    Log.d(
        "CRYPTO",
        "encoded ${Base64.encodeToString(cipherText.doFinal(data.toByteArray(ENCRYPT_CHARSET)), Base64.DEFAULT)}"
    )


    // doFinal resets the cipher to its initialised state, so this call encrypts the data again
    // with the same key.
    return Base64.encodeToString(
        cipherText.doFinal(data.toByteArray(ENCRYPT_CHARSET)),
        Base64.DEFAULT
    )
}
