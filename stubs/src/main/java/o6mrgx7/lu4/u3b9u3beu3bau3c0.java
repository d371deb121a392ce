// Stand-in for the missing invokedynamic bootstrap of the project. It links a call from the plain
// method name, the call site's type and the kind, and never reads the three hidden strings.
// Kind 1: a virtual or interface call on the class of the site type's first parameter.
// Kind 0: a static call, found on the class the site type returns (an array's element class),
// else on a parameter's class or the class enclosing it.
package o6mrgx7.lu4;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class u3b9u3beu3bau3c0 {
	private u3b9u3beu3bau3c0() {
	}

	public static CallSite γλλπκββ(MethodHandles.Lookup lookup, String name, MethodType type,
	                               String owner, String method, String descriptor, int kind) throws ReflectiveOperationException {
		List<Class<?>> candidates = new ArrayList<>();
		List<Class<?>> arguments;
		boolean isStatic = kind == 0;
		if (isStatic) {
			Class<?> returned = type.returnType();
			while (returned.isArray()) returned = returned.getComponentType();
			addWithEnclosing(candidates, returned);
			for (Class<?> parameter : type.parameterList()) addWithEnclosing(candidates, parameter);
			arguments = type.parameterList();
		} else if (kind == 1) {
			candidates.add(type.parameterType(0));
			arguments = type.parameterList().subList(1, type.parameterCount());
		} else {
			throw new BootstrapMethodError("unknown call kind " + kind);
		}
		for (Class<?> candidate : candidates) {
			Method found = find(candidate, name, arguments, isStatic);
			if (found == null) continue;
			found.setAccessible(true);
			MethodHandle handle = MethodHandles.lookup().unreflect(found);
			return new ConstantCallSite(handle.asType(type));
		}
		throw new NoSuchMethodException(name + type);
	}

	private static void addWithEnclosing(List<Class<?>> candidates, Class<?> type) {
		for (Class<?> c = type; c != null && !c.isPrimitive(); c = c.getEnclosingClass()) {
			if (!candidates.contains(c)) candidates.add(c);
		}
	}

	private static Method find(Class<?> owner, String name, List<Class<?>> arguments, boolean isStatic) {
		for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
			Method found = match(c.getDeclaredMethods(), name, arguments, isStatic);
			if (found != null) return found;
		}
		return isStatic ? null : match(owner.getMethods(), name, arguments, false);
	}

	private static Method match(Method[] methods, String name, List<Class<?>> arguments, boolean isStatic) {
		for (Method m : methods) {
			if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
			Class<?>[] parameters = m.getParameterTypes();
			if (parameters.length != arguments.size()) continue;
			boolean fits = true;
			for (int i = 0; i < parameters.length && fits; i++) {
				fits = wrap(parameters[i]).isAssignableFrom(wrap(arguments.get(i))) || wrap(arguments.get(i)).isAssignableFrom(wrap(parameters[i]));
			}
			if (fits) return m;
		}
		return null;
	}

	private static Class<?> wrap(Class<?> c) {
		return MethodType.methodType(c).wrap().returnType();
	}
}
