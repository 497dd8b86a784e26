/*
 * Copies data between generated protobuf messages and plain bean objects by reflection, field by
 * field. Only bean fields carrying the JsonField annotation take part, and accessor names are
 * built from the field name: "getX"/"setX" for single values, "getXList" on the message and "addX"
 * on the builder for lists. Fields whose type lies in the net package are converted recursively:
 * the bean class is found by simple name in that package, and the message class as a nested class
 * of NetEntity with its own Builder. Each field is copied inside its own try block, so a field
 * whose accessor is missing is logged and skipped while the rest are still copied.
 */
package almanac;

import annotation.FieldFlag;
import annotation.JsonField;
import com.youth.banner.util.LogUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProtoBeanConverter {


    /**
     * Delegates with the flag false; the result is the same bean object passed in, filled in
     * place.
     */
    public static <T> T copyFromProto(Object protoInfo, T beanInfo) {
        return copyFromProtoWithCompress(protoInfo, beanInfo,false);
    }

    public static <T> T copyFromProtoCompressed(Object protoInfo, T beanInfo) {
        return copyFromProtoWithCompress(protoInfo, beanInfo,true);
    }

    // 通过反射把 proto 对象中带 JsonField 注解的字段复制到 bean 中
    public static <T> T copyFromProtoWithCompress(Object protoInfo, T beanInfo, boolean isCompressed) {
        // Accessors are found with getDeclaredMethod, so they must be declared on these exact
        // classes, not inherited.
        Class beanClazz = beanInfo.getClass();
        Class protoClazz = protoInfo.getClass();

        // Only the bean's own declared fields are walked, so fields of a superclass are never
        // copied.
        Field[] fields = beanClazz.getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getAnnotations();
            boolean isContainTime = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof JsonField) {
                    isContainTime = true;
                }else if(annotation instanceof FieldFlag){
                }
            }
            // Fields without JsonField are skipped.
            if (!isContainTime) continue;

            String fieldName = field.getName();
            try {
                // The type must be exactly List; a field declared as ArrayList or Collection takes
                // the single-value branch below.
                if (field.getType().equals(List.class)) {
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) type;
                        // Throws ClassCastException, caught below, if the element type is itself
                        // generic or a wildcard.
                        Class clazz = (Class) pt.getActualTypeArguments()[0];
                        String shortName=clazz.getSimpleName();

                        List<Object> objectList=new ArrayList<Object>();
                        String methodNameTemp = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        // The empty list is handed to the setter before it is filled, so items
                        // added below reach the bean only if the setter keeps this same list.
                        Method method = beanClazz.getDeclaredMethod(methodNameTemp,field.getType());
                        method.invoke(beanInfo,new Object[]{objectList});

                        //获取protoInfo使用的get方法
                        String methodName= "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1)+"List";
                        //取出protoInfo内的属性fieldType,fieldValue
                        method = protoClazz.getDeclaredMethod(methodName);
                        // For a field "items" this calls getItemsList() on the message.
                        Object fieldValue = method.invoke(protoInfo);

                        if(fieldValue!=null){
                            List<Object> listValue=(List<Object>)fieldValue;
                            if(listValue!=null&&listValue.size()>0){
                                String clazzName=clazz.getName();
                                LogUtils.e("Huanglidb--clazzName---->"+clazzName);
                                // Elements from the net package are rebuilt as new bean instances
                                // by a recursive copy; any other element type is added as is.
                                if(clazzName.contains("com.welnolia.quatavio.net.date.net")){
                                    for(int i=0;i<listValue.size();i++){
                                        Object itemValue=listValue.get(i);
                                        // The bean class is looked up by simple name in the net
                                        // package and must have a public no-argument constructor
                                        // for newInstance.
                                        Class clazz2 = Class.forName("com.welnolia.quatavio.net.date.net."+shortName);
                                        Object newInstance = clazz2.newInstance();
                                        copyFromProtoWithCompress(listValue.get(i),newInstance,isCompressed);
                                        objectList.add(newInstance);
                                    }
                                }else{
                                    for(int i=0;i<listValue.size();i++){
                                        Object itemValue=listValue.get(i);
                                        objectList.add(itemValue);
                                    }
                                }
                            }

                        }
                    }
                } else {
                    //获取protoInfo使用的get方法
                    String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                    //apply for beanInfo
                    String methodNameTemp = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);

                    Method method = protoClazz.getDeclaredMethod(methodName);
                    Object fieldValue = method.invoke(protoInfo);
                    Class fieldType = field.getType();

                    // A null message value leaves the bean field unchanged.
                    if (fieldValue != null) {
                        String paraTypeName = fieldType.getName();
                        LogUtils.e("Huanglidb--paraTypeName---->"+paraTypeName);
                        // The name test checks the bean field's type; a match creates a fresh bean
                        // of that simple name and copies into it recursively.
                        if(paraTypeName.contains("com.welnolia.quatavio.net.date.net")){
                            Class clazz = Class.forName("com.welnolia.quatavio.net.date.net."+fieldType.getSimpleName());
                            Object newInstance = clazz.newInstance();
                            copyFromProtoWithCompress(fieldValue,newInstance,isCompressed);
                            Method setMethod = beanClazz.getDeclaredMethod(methodNameTemp, new Class[]{clazz});
                            setMethod.invoke(beanInfo, new Object[]{newInstance});
                        }else{
                            // The setter must take the field's declared type exactly;
                            // getDeclaredMethod does no widening or boxing.
                            Method setMethod = beanClazz.getDeclaredMethod(methodNameTemp, new Class[]{fieldType});
                            setMethod.invoke(beanInfo, new Object[]{fieldValue});
                        }
                    }
                }
            } catch (Exception e) {
                // Errors only print a stack trace, so a failed field leaves its bean value
                // unchanged and is not reported to the caller.
                e.printStackTrace();
            }
        }

        return beanInfo;
    }

    /**
     * Returns the same builder passed in, with fields set; the caller must still call build().
     */
    public static <T> T copyToBuilder(T builder, Object bean) {
        return copyToBuilderWithCompress(builder,bean,false);
    }

    // 通过反射把 bean 中带 JsonField 注解的字段写入 proto 的 Builder
    public static <T> T copyToBuilderWithCompress(T builder, Object bean,boolean isCompressed) {
        // Reads values through the bean's declared getters, so a getter for each annotated field
        // must exist on the bean class itself.
        Class beanClazz = bean.getClass();
        Class builderClazz = builder.getClass();

        Field[] fields = beanClazz.getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getAnnotations();
            boolean isContainTime = false;
            if (annotations != null && annotations.length > 0) {
                for (Annotation annotation : annotations) {
                    if (annotation instanceof JsonField) {
                        isContainTime = true;
                    }else if(annotation instanceof FieldFlag){
                    }
                }
            }

            if (!isContainTime) {
                continue;
            }

            String fieldName = field.getName();
            try {
                // For lists, the builder's add method is chosen by element kind: nested net types
                // use addX(int, Message), others addX with the element type.
                if (field.getType().equals(List.class)) {
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {

                        ParameterizedType pt = (ParameterizedType) type;
                        Class itemClazz = (Class) pt.getActualTypeArguments()[0];
                        String shortItemClassName=itemClazz.getSimpleName();

                        //取出beanInfo内的属性fieldType
                        String methodName_1= "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        Method method_1 = beanClazz.getDeclaredMethod(methodName_1);
                        Object fieldValueObj = method_1.invoke(bean);
                        if(fieldValueObj!=null){
                            List<Object> listValue=(List<Object>)fieldValueObj;
                            if(listValue!=null&&listValue.size()>0){
                                String itemClazzName=itemClazz.getName();
                                LogUtils.e("Huanglidb--itemClazzName---->"+itemClazzName);
                                // Each nested element gets its own message builder, is filled
                                // recursively, built, and inserted at index i; for a two-item list
                                // this calls addX(0, m0) then addX(1, m1).
                                if(itemClazzName.contains("com.welnolia.quatavio.net.date.net")){
                                    for(int i=0;i<listValue.size();i++){
                                        Object itemValue=listValue.get(i);
                                        String methodName = "add" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                                        // The message class is the nested class NetEntity$Name and
                                        // its builder NetEntity$Name$Builder, where Name is the
                                        // bean's simple name.
                                        Class itemProtoClazz = Class.forName("com.welnolia.quatavio.net.date.net.NetEntity$"+shortItemClassName);
                                        Class itemBuilderClazz = Class.forName("com.welnolia.quatavio.net.date.net.NetEntity$"+shortItemClassName+"$Builder");
                                        // newBuilder is static, so it is invoked with a null
                                        // receiver.
                                        Object controller =itemProtoClazz.getDeclaredMethod("newBuilder").invoke(null);
                                        copyToBuilderWithCompress(controller,itemValue,isCompressed);
                                        Method buildMethod=itemBuilderClazz.getDeclaredMethod(
                                                "build");

                                        // Index i is passed along with the message because the
                                        // indexed overload takes both.
                                        Method method = builderClazz.getDeclaredMethod(methodName,new Class[]{int.class,itemProtoClazz});
                                        method.invoke(builder,new Object[]{i,buildMethod.invoke(controller)});
                                    }
                                }else{
                                    for(int i=0;i<listValue.size();i++){
                                        String methodName = "add" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                                        Class paraClazz=itemClazz;
                                        // Integer elements map to the primitive int overload;
                                        // other wrapper element types are looked up unchanged.
                                        if(itemClazz==Integer.class){
                                            paraClazz=int.class;
                                        }
                                        Method method = builderClazz.getDeclaredMethod(methodName,new Class[]{paraClazz});
                                        method.invoke(builder,new Object[]{listValue.get(i)});
                                    }
                                }
                            }

                        }
                    }
                } else {
                    //获取protoInfo使用的get方法
                    String methodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                    //apply for beanInfo
                    String methodNameTemp = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);

                    Class fieldType = field.getType();

                    //Interger的特殊处理
                    if(fieldType==Integer.class){
                        // Generated builder setters take primitives, so wrapper field types are
                        // switched to their primitive classes before the setter lookup.
                        fieldType=int.class;
                    }else if(fieldType==Long.class){
                        fieldType=long.class;
                    }else if(fieldType==Boolean.class){
                        fieldType=boolean.class;
                    }else if(fieldType==Double.class){
                        fieldType=double.class;
                    }else if(fieldType==Float.class){
                        fieldType=float.class;
                    }


                    //取出beanInfo内的属性fieldType
                    Method method = beanClazz.getDeclaredMethod(methodName);
                    Object fieldValue = method.invoke(bean);

                    // Null bean values are skipped, since protobuf builder setters reject null.
                    if (fieldValue != null) {
                        String typeName = field.getType().getName();
                        LogUtils.e("Huanglidb--typeName---->"+typeName);
                        if(typeName.contains("com.welnolia.quatavio.net.date.net")){
                            // Nested types are converted through a fresh message builder, filled
                            // recursively and built before being set on this builder.
                            Class clazz = Class.forName("com.welnolia.quatavio.net.date.net.NetEntity$"+fieldType.getSimpleName());
                            Class buildClass = Class.forName("com.welnolia.quatavio.net.date.net.NetEntity$"+fieldType.getSimpleName()+"$Builder");
                            Object controller = clazz.getDeclaredMethod("newBuilder").invoke(null);
                            copyToBuilderWithCompress(controller,fieldValue,isCompressed);
                            Method setMethod = builderClazz.getDeclaredMethod(methodNameTemp, new Class[]{clazz});

                            setMethod.invoke(builder, new Object[]{buildClass.getDeclaredMethod("build").invoke(controller)});
                        }else{
                            // Non-nested values are passed as read from the bean; auto-unboxing
                            // lets a wrapper value fill a primitive parameter.
                            Method setMethod = builderClazz.getDeclaredMethod(methodNameTemp, new Class[]{fieldType});
                            setMethod.invoke(builder, new Object[]{fieldValue});
                        }
                    }
                }
            } catch (Exception e) {
                // One failing field prints its error and does not stop the loop, so the builder
                // may be partly filled.
                e.printStackTrace();
            }
        }

        // Returns the builder that was passed in.
        return builder;
    }

}
