// Stand-in for MoulConfig's XMLContext: loads the children of a layout element and reads its
// attributes. An attribute "@name" is bound to the member [name] of the object the layout is
// loaded for (a GetSetter field, a getter and setter pair, a field, or a method); any other value
// is read as a literal of the type asked for.
package moe.brametro.firmament.deps.moulconfig.xml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import moe.brametro.firmament.deps.moulconfig.gui.GuiComponent;
import moe.brametro.firmament.deps.moulconfig.observer.GetSetter;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLContext<T> {
	private final XMLUniverse universe;
	private final T bindTo;

	public XMLContext(XMLUniverse universe, T bindTo) {
		this.universe = universe;
		this.bindTo = bindTo;
	}

	public GuiComponent load(Element element) {
		return universe.load(this, element);
	}

	public List<Element> getChildElements(Element element) {
		List<Element> children = new ArrayList<>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element child) children.add(child);
		return children;
	}

	/** The component of the one child element of [element]. */
	public GuiComponent getChildFragment(Element element) {
		List<Element> children = getChildElements(element);
		if (children.size() != 1)
			throw new IllegalArgumentException(element.getTagName() + " needs exactly one child, has " + children.size());
		return load(children.get(0));
	}

	/** The attribute as a bound or constant value; null when the element lacks it. */
	public <V> GetSetter<V> getPropertyFromAttribute(Element element, QName name, Class<V> type) {
		String value = attribute(element, name);
		if (value == null) return null;
		if (value.startsWith("@")) return bind(value.substring(1));
		return GetSetter.constant(parse(value, type));
	}

	/** The attribute's value now, or [defaultValue] when the element lacks it. */
	public <V> V getPropertyFromAttribute(Element element, QName name, Class<V> type, V defaultValue) {
		GetSetter<V> property = getPropertyFromAttribute(element, name, type);
		return property == null ? defaultValue : property.get();
	}

	/** The bound method the attribute names, to be run later. */
	public Runnable getMethodFromAttribute(Element element, QName name) {
		String value = attribute(element, name);
		if (value == null || !value.startsWith("@"))
			throw new IllegalArgumentException(element.getTagName() + " needs a method bound in " + name);
		Method method = findMethod(value.substring(1), 0);
		if (method == null) throw new IllegalArgumentException("No method " + value + " on " + bindTo);
		return () -> invoke(method);
	}

	private String attribute(Element element, QName name) {
		String namespace = name.getNamespaceURI().isEmpty() ? null : name.getNamespaceURI();
		return element.hasAttributeNS(namespace, name.getLocalPart()) ? element.getAttributeNS(namespace, name.getLocalPart()) : null;
	}

	@SuppressWarnings("unchecked")
	private <V> V parse(String value, Class<V> type) {
		if (type == String.class) return (V) value;
		if (type == int.class || type == Integer.class) return (V) Integer.valueOf(value);
		if (type == boolean.class || type == Boolean.class) return (V) Boolean.valueOf(value);
		if (type == float.class || type == Float.class) return (V) Float.valueOf(value);
		if (type == double.class || type == Double.class) return (V) Double.valueOf(value);
		throw new IllegalArgumentException("Cannot read " + value + " as " + type.getName() + "; bind it with @");
	}

	@SuppressWarnings("unchecked")
	private <V> GetSetter<V> bind(String name) {
		String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		Field field = findField(name);
		if (field != null && GetSetter.class.isAssignableFrom(field.getType())) return (GetSetter<V>) read(field);
		Method getter = findMethod("get" + capitalized, 0);
		if (getter == null) getter = findMethod("is" + capitalized, 0);
		if (getter == null) getter = findMethod(name, 0);
		if (getter != null) {
			Method getterMethod = getter;
			Object result = invoke(getter);
			if (result instanceof GetSetter<?>) return (GetSetter<V>) result;
			Method setter = findMethod("set" + capitalized, 1);
			return new GetSetter<>() {
				public V get() {
					return (V) XMLContext.this.invoke(getterMethod);
				}

				public void set(V newValue) {
					if (setter != null) XMLContext.this.invoke(setter, newValue);
				}
			};
		}
		if (field == null) throw new IllegalArgumentException("No member " + name + " on " + bindTo);
		return new GetSetter<>() {
			public V get() {
				return (V) read(field);
			}

			public void set(V newValue) {
				try {
					field.set(bindTo, newValue);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		};
	}

	private Field findField(String name) {
		for (Class<?> type = bindTo.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException ignored) {
			}
		}
		return null;
	}

	private Method findMethod(String name, int parameters) {
		for (Class<?> type = bindTo.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == parameters) {
					method.setAccessible(true);
					return method;
				}
		return null;
	}

	private Object read(Field field) {
		try {
			return field.get(bindTo);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private Object invoke(Method method, Object... arguments) {
		try {
			return method.invoke(bindTo, arguments);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
