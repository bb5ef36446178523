/*
 * Stand-in for the native side of Xamarin.Android's runtime: mono.android.Runtime.register binds
 * each n_ method of a wrapper to a libffi closure, which boxes the arguments (objects as they are,
 * J as Long) and hands the call to mono.android.Runtime.dispatch (instance, method name, arguments).
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
	ffi_cif cif;
	ffi_type **types;
	char *kinds;
	jstring name;
} Binding;

static jclass runtime, object_class, long_class;
static jmethodID dispatch, long_value_of;

static void
call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject instance = *(jobject *) args [1];
	int count = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (int i = 0; i < count; i++) {
		jobject arg;
		if (binding->kinds [i] == 'J')
			arg = (*env)->CallStaticObjectMethod (env, long_class, long_value_of, *(jlong *) args [i + 2]);
		else
			arg = *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, arg);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, instance, binding->name, boxed);
}

static void
bind (JNIEnv *env, jclass type, char *name, char *sig)
{
	Binding *binding = calloc (1, sizeof (Binding));
	binding->types = calloc (strlen (sig) + 2, sizeof (ffi_type *));
	binding->kinds = calloc (strlen (sig), 1);
	binding->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name));
	binding->types [0] = &ffi_type_pointer;
	binding->types [1] = &ffi_type_pointer;
	int count = 0;
	for (char *p = sig + 1; *p != ')'; p++) {
		binding->kinds [count] = *p;
		binding->types [count + 2] = *p == 'J' ? &ffi_type_sint64 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
		count++;
	}
	ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, count + 2, &ffi_type_void, binding->types);

	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &binding->cif, call, binding, code);

	JNINativeMethod method = { name, sig, code };
	(*env)->RegisterNatives (env, type, &method, 1);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_register (JNIEnv *env, jclass klass, jstring managedType, jclass type, jstring methods)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, klass);
		dispatch = (*env)->GetStaticMethodID (env, klass, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		long_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Long"));
		long_value_of = (*env)->GetStaticMethodID (env, long_class, "valueOf", "(J)Ljava/lang/Long;");
	}
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (text), *rest = lines, *line;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	while ((line = strsep (&rest, "\n")) != NULL) {
		char *name = strsep (&line, ":");
		char *sig = strsep (&line, ":");
		if (sig != NULL)
			bind (env, type, name, sig);
	}
	free (lines);
}
