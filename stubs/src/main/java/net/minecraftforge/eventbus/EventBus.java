// Stand-in for Forge: EventBus (the IEventBus implementation), written from the mods' calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // the event type of a lambda is not readable at runtime: the cast inside the lambda decides
        listeners.add(event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException e) {
                // thrown by the lambda's own cast (its frame is hidden, so the top frame is here): not this listener's type
                if (!e.getStackTrace()[0].getClassName().startsWith(EventBus.class.getName())) throw e;
            }
        });
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
        for (Method method : cls.getMethods()) {
            // A @SubscribeEvent method with other than one parameter is skipped here, where
            // Forge's bus rejects it with an IllegalArgumentException.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass
                    || method.getParameterCount() != 1) continue;
            Object instance = isClass ? null : target;
            listeners.add(event -> {
                if (!accepts(method, event)) return;
                if (subscriber != null && !subscriber.modid().isEmpty()) FMLJavaModLoadingContext.activeNamespace = subscriber.modid();
                try {
                    method.invoke(instance, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                }
            });
        }
    }

    private static boolean accepts(Method method, Event event) {
        if (!method.getParameterTypes()[0].isInstance(event)) return false;
        // a RegistryEvent.Register<X> handler only takes the event of the registry holding X
        if (event instanceof RegistryEvent.Register<?> register
                && method.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
            Type arg = p.getActualTypeArguments()[0];
            Type raw = arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
            return raw == register.getRegistry().getRegistrySuperType();
        }
        return true;
    }

    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) listener.accept(event);
        // Always false in this stub, whose events carry no cancelled flag; Forge's bus returns
        // whether the posted event was cancelled.
        return false;
    }
}
