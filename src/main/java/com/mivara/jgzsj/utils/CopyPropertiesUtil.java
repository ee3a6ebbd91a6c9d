/*
 * Copies property values between two objects by reflection, pairing each getter-like source method
 * with the target setter of the same suffix. Only methods declared directly on each class are
 * scanned, so inherited getters and setters are not seen. Null values and empty collections are
 * not written, which leaves the target's existing value in place.
 */
package com.mivara.jgzsj.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CopyPropertiesUtil {
	/**
	 * 两边是同一个名称的bean的属性值拷贝
	 */
	public static void copyProperties(Object source , Object target) {
		try {
			// Any exception is swallowed, such as a setter whose parameter type does not fit the
			// value. Properties not reached before it stay uncopied, and which ones is
			// unpredictable because getDeclaredMethods has no fixed order.
			copyPropertiesExclude(source, target, null);
		} catch (Exception e) { }
	}

	/**
	 * 将两边是同一个名称的bean的属性值拷贝
	 * @param ignoredProperties 拷贝时忽略的字段数组，
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void copyPropertiesExclude(Object source, Object target, String[] ignoredProperties) throws Exception {

		// 获取被忽略字段的集合
		List ignoreList = (ignoredProperties != null && ignoredProperties.length > 0) ? Arrays.asList(ignoredProperties) : null;

		Method[] sourceM = source.getClass().getDeclaredMethods();
		Method[] destM = target.getClass().getDeclaredMethods();
		for (int i = 0; i < sourceM.length; i++) {
			Method m = sourceM[i];
			String n = m.getName();
			// 查找目标类中是否存在匹配的方法
			if (n.contains("get")&&!n.contains("getId")&&m.getParameterTypes().length == 0) {
				// 被忽略的字段，过滤
				String field = n.substring(3);
				// Ignored names are matched against the all-lowercase property name: for
				// getUserName, "username" skips it but "userName" does not. Names containing getId
				// are never copied.
				if(ignoreList != null && ignoreList.contains(field.toLowerCase())) continue;
				// The setter is matched by name only; its parameter type is not checked.
				Method set = findMethodByName(destM, "set" + n.substring(3));
				if (set != null) {
					Object obj = m.invoke(source);
					// 排除空值，集合大小为0 的值,将不赋值
					if (obj != null && ((obj instanceof Collection && ((Collection) obj).size() > 0) || !(obj instanceof Collection))) {
						set.invoke(target, obj);
					}
				}
			}
		}
	}
	/**
	 * 拷贝指定字段
	 * @param includes 被拷贝的字段，
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void copyPropertiesInclude(Object source, Object target, String[] includes) throws Exception {

		// A null or empty includes array copies nothing.
		if (includes != null && includes.length > 0) {
			// 获取被拷贝字段的集合
			List list = Arrays.asList(includes);

			Method[] sourceM = source.getClass().getDeclaredMethods();
			Method[] destM = target.getClass().getDeclaredMethods();
			for (int i = 0; i < sourceM.length; i++) {
				Method m = sourceM[i];
				String n = m.getName();
				// 查找目标类中是否存在匹配的方法
				if (n.contains("get")&&m.getParameterTypes().length == 0) {
					// 被拷贝的字段，过滤
					String field = n.substring(3);
					// Only the first letter is lowered, so getUserName must be listed as
					// "userName"; unlike copyPropertiesExclude, getId is eligible here.
					field = field.substring(0, 1).toLowerCase() + field.substring(1);
					if(list.contains(field)){
						Method set = findMethodByName(destM, "set" + n.substring(3));
						if (set != null) {
							Object obj = m.invoke(source);
							// 排除空值，集合大小为0 的值,将不赋值
							if (obj != null && ((obj instanceof Collection && ((Collection) obj).size() > 0) || !(obj instanceof Collection))) {
								set.invoke(target, obj);
							}
						}
					}
				}
			}
		}
	}


	// 根据方法名从Method[]数组中查询出Method对象
	public static Method findMethodByName(Method[] methods, String name) {
		// Returns the first method with exactly that name, or null; overloads are not told apart.
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(name)) {
				return methods[i];
			}
		}
		return null;
	}
}
