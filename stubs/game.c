/* Stand-in for the native game library "game": the build compiles it into libgame.so.
 * Of a purchase's result it only passes "onPayFinish <retCode> <payCode>" back to the
 * activity's own sendToJava, so that it shows in the log. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_gardavan_ldzjjmkx_RsidenFighterAirRaid_onPayFinish(
		JNIEnv *env, jobject activity, jint retCode, jint payCode, jstring to) {
	char text[64];
	snprintf(text, sizeof text, "onPayFinish %d %d", (int) retCode, (int) payCode);
	jclass cls = (*env)->GetObjectClass(env, activity);
	jmethodID sendToJava = (*env)->GetStaticMethodID(env, cls, "sendToJava", "(Ljava/lang/String;)V");
	(*env)->CallStaticVoidMethod(env, cls, sendToJava, (*env)->NewStringUTF(env, text));
}
