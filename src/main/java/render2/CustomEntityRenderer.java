/*
 * Entity renderer whose draw method is empty, so using it for an entity type adds nothing on
 * screen until a subclass overrides method_3936.
 */
package render2;

import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class CustomEntityRenderer<T extends class_1297> extends class_897<T, class_10017> {

    /**
     * 构造函数：传入 EntityRendererFactory.Context
     * 必须调用 super，传递 context 给父类
     */
    public CustomEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * 创建空的渲染状态
     * 使用者可以在子类中重写，记录自定义状态
     */
    @Override
    public class_10017 method_55269() {
        // A fresh state on each call, with no entity data copied into it here.
        return new class_10017();
    }

    /**
     * 实际渲染方法：当实体可见时调用
     */
    @Override
    public void method_3936(class_10017 state, class_4587 matrixStack, class_4597 vertexConsumers, int light) {		
        // 什么都不画，不影响原本渲染
        // 可以在子类中重写以添加自定义渲染
    }
}
