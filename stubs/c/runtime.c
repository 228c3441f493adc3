/* Stand-in for the native half of the Mono-for-Android runtime: binds a peer's natives to trampolines that
 * call back into mono.android.Runtime, which reaches the peer's managed object. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call, callInt;

static jobject JNICALL objectTrampoline (JNIEnv *env, jobject peer)
{
	return (*env)->CallStaticObjectMethod (env, runtime, call, peer);
}

static jint JNICALL intTrampoline (JNIEnv *env, jobject peer)
{
	return (*env)->CallStaticIntMethod (env, runtime, callInt, peer);
}

static void JNICALL voidTrampoline (JNIEnv *env, jobject peer)
{
	(*env)->CallStaticObjectMethod (env, runtime, call, peer);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;)Ljava/lang/Object;");
		callInt = (*env)->GetStaticMethodID (env, cls, "callInt", "(Ljava/lang/Object;)I");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char returned = strchr (s, ')') [1];
	JNINativeMethod method = { (char *) n, (char *) s,
		returned == 'L' || returned == '[' ? (void *) objectTrampoline
		: returned == 'I' ? (void *) intTrampoline
		: returned == 'V' ? (void *) voidTrampoline : NULL };
	if (method.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	else
		(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
