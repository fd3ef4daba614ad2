/* Stand-in for the Xamarin.Android runtime's native side: binds a wrapper's n_ method through JNI RegisterNatives to
   the trampoline of its signature, which hands the call to mono.android.Runtime. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invokeVoid, invokeIntObject, invokeObjectObject;

static void objectToVoid (JNIEnv *env, jobject instance, jobject p0)
{
	(*env)->CallStaticVoidMethod (env, runtime, invokeVoid, instance, p0);
}

static jboolean intObjectToBoolean (JNIEnv *env, jobject instance, jint p0, jobject p1)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, invokeIntObject, instance, p0, p1);
}

static jboolean objectObjectToBoolean (JNIEnv *env, jobject instance, jobject p0, jobject p1)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, invokeObjectObject, instance, p0, p1);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtimeClass, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, runtimeClass);
		invokeVoid = (*env)->GetStaticMethodID (env, runtime, "invokeVoid", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		invokeIntObject = (*env)->GetStaticMethodID (env, runtime, "invokeBoolean", "(Ljava/lang/Object;ILjava/lang/Object;)Z");
		invokeObjectObject = (*env)->GetStaticMethodID (env, runtime, "invokeBoolean", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Z");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	if (!strcmp (method.signature, "(Landroid/os/Bundle;)V"))
		method.fnPtr = objectToVoid;
	else if (!strcmp (method.signature, "(ILandroid/view/KeyEvent;)Z"))
		method.fnPtr = intObjectToBoolean;
	else if (!strcmp (method.signature, "(Landroid/webkit/WebView;Ljava/lang/String;)Z"))
		method.fnPtr = objectObjectToBoolean;
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), method.signature);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
