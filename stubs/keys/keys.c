/*
 * Stand-in for the app's native "keys" library (System.loadLibrary("keys")).
 *
 * The real library hides the app's base URLs and keys. This stand-in hides nothing: every function
 * returns a setting, read in this order from a Java system property, an environment variable, or a
 * default that points at this machine (the backend stand-in on loopback, see stubs/server).
 *
 *   property / env                                   used for                              default
 *   eltatix.backend / ELTATIX_BACKEND                MyApplication.GetApi (api.php base)   http://127.0.0.1:18080/
 *   eltatix.backend.futures / ELTATIX_BACKEND_FUTURES  MyApplication.FutureTradeAPI        the eltatix.backend value
 *   eltatix.backend.test / ELTATIX_BACKEND_TEST      GetApiTest (MyApplication, FCM)       the eltatix.backend value
 *   eltatix.appsflyer.key / ELTATIX_APPSFLYER_KEY    MyApplication.GetApi1 (AppsFlyer key) standin-appsflyer-key
 *   eltatix.payload.key / ELTATIX_PAYLOAD_KEY        ProInrUsdtAdapter.GetApi (AES key)    32-character stand-in key
 *   eltatix.payload.iv / ELTATIX_PAYLOAD_IV          ProInrUsdtAdapter.GetApi1 (AES IV)    16-character stand-in IV
 *   eltatix.channel.description / ELTATIX_CHANNEL_DESCRIPTION  MyFcmListenerService.GetApi  Notifications
 *
 * The payload key and IV must be the ones the backend stand-in uses (it reads the same settings).
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o <dir>/libkeys.so keys.c
 * and put <dir> on java.library.path.
 */
#include <jni.h>
#include <stdlib.h>

#define DEFAULT_BACKEND "http://127.0.0.1:18080/"
#define DEFAULT_PAYLOAD_KEY "StandIn-Payload-Key-0123456789ab"
#define DEFAULT_PAYLOAD_IV "StandIn-IV-01234"

/* The system property if set, else the environment variable if set, else NULL. */
static jstring lookup(JNIEnv *env, const char *prop, const char *var) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                  "(Ljava/lang/String;)Ljava/lang/String;");
        if (get != NULL) {
            jstring name = (*env)->NewStringUTF(env, prop);
            jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, name);
            if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
            else if (value != NULL && (*env)->GetStringLength(env, value) > 0) return value;
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    const char *fromEnv = getenv(var);
    if (fromEnv != NULL && fromEnv[0] != '\0') return (*env)->NewStringUTF(env, fromEnv);
    return NULL;
}

static jstring setting(JNIEnv *env, const char *prop, const char *var, const char *def) {
    jstring value = lookup(env, prop, var);
    return value != NULL ? value : (*env)->NewStringUTF(env, def);
}

static jstring backend(JNIEnv *env) {
    return setting(env, "eltatix.backend", "ELTATIX_BACKEND", DEFAULT_BACKEND);
}

static jstring futuresBackend(JNIEnv *env) {
    jstring value = lookup(env, "eltatix.backend.futures", "ELTATIX_BACKEND_FUTURES");
    return value != NULL ? value : backend(env);
}

static jstring testBackend(JNIEnv *env) {
    jstring value = lookup(env, "eltatix.backend.test", "ELTATIX_BACKEND_TEST");
    return value != NULL ? value : backend(env);
}

static jstring appsFlyerKey(JNIEnv *env) {
    return setting(env, "eltatix.appsflyer.key", "ELTATIX_APPSFLYER_KEY", "standin-appsflyer-key");
}

/* com.eltatix.in.application.MyApplication: Kotlin compiles the companion's @JvmStatic external funs
 * to static native methods of MyApplication (the Companion's methods call them). */
JNIEXPORT jstring JNICALL Java_com_eltatix_in_application_MyApplication_GetApi(JNIEnv *env, jclass c) {
    return backend(env);
}
JNIEXPORT jstring JNICALL Java_com_eltatix_in_application_MyApplication_FutureTradeAPI(JNIEnv *env, jclass c) {
    return futuresBackend(env);
}
JNIEXPORT jstring JNICALL Java_com_eltatix_in_application_MyApplication_GetApiTest(JNIEnv *env, jclass c) {
    return testBackend(env);
}
JNIEXPORT jstring JNICALL Java_com_eltatix_in_application_MyApplication_GetApi1(JNIEnv *env, jclass c) {
    return appsFlyerKey(env);
}

/* com.eltatix.in.modules.adapter.ProInrUsdtAdapter: the request payload's AES key and IV. */
JNIEXPORT jstring JNICALL Java_com_eltatix_in_modules_adapter_ProInrUsdtAdapter_GetApi(JNIEnv *env, jclass c) {
    return setting(env, "eltatix.payload.key", "ELTATIX_PAYLOAD_KEY", DEFAULT_PAYLOAD_KEY);
}
JNIEXPORT jstring JNICALL Java_com_eltatix_in_modules_adapter_ProInrUsdtAdapter_GetApi1(JNIEnv *env, jclass c) {
    return setting(env, "eltatix.payload.iv", "ELTATIX_PAYLOAD_IV", DEFAULT_PAYLOAD_IV);
}

/* com.eltatix.in.firebase.MyFcmListenerService: GetApi is the notification channel's description. */
JNIEXPORT jstring JNICALL Java_com_eltatix_in_firebase_MyFcmListenerService_GetApi(JNIEnv *env, jclass c) {
    return setting(env, "eltatix.channel.description", "ELTATIX_CHANNEL_DESCRIPTION", "Notifications");
}
JNIEXPORT jstring JNICALL Java_com_eltatix_in_firebase_MyFcmListenerService_GetApiTest(JNIEnv *env, jclass c) {
    return testBackend(env);
}
