/*
 * libEntryKey: hands BaseActivity the merchant back end's RSA public key (1024-bit, X.509,
 * Base64) that submitPayment encrypts the order with. The back end holds the private half.
 */
#include <jni.h>

static const char RSA_PUBLIC_KEY[] =
	"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDC0jQsTpOAcOL2VtxlSG35cMCsB3nre5R5E3Ita0+2iuk2VPhDMqwJmCkPcgX+h/7bGV/r"
	"Q42SInknbvUPghP+h6itxQN4R1WL6UPRAhTEkWXo3X9tikRrMTuP+iqIc3vMY138n5dReQHbcJ+5JWqqC0gHfXhBrHix+nPtQrTgywIDAQAB";

JNIEXPORT jstring JNICALL
Java_com_welsalia_ddbill_activity_BaseActivity_getRSAKey(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, RSA_PUBLIC_KEY);
}
