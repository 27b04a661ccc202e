// Loads the mod and shoots its arrow along +z at a mob each argument's blocks off.
import net.calvolia.end_aspected.forge.EndAspected;
import net.calvolia.end_aspected.forge.item.ModCreativeModeTab;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleHost {
    public static void main(String[] args) throws ReflectiveOperationException {
        // load runs the EndAspected constructor on a fresh bus, subscribes the older tab class's
        // static handlers and then posts the registration and tab events, so the tab is already
        // filled when it is read below.
        FMLJavaModLoadingContext.load(EndAspected.class, net.calvolia.end_aspected.item.ModCreativeModeTab.class);
        // The first stack is the aspected arrow, since addCreative adds the ModItems entries in
        // declaration order.
        var stack = ModCreativeModeTab.END_ASPECTED_TAB.get().items.get(0);
        for (String distance : args) {
            // A fresh Level for each argument keeps earlier mobs and log lines out of this shot.
            Level level = new Level();
            LivingEntity mob = new LivingEntity(level);
            mob.m_20324_(0, 0, Double.parseDouble(distance));
            level.entities.add(mob);
            var arrow = ((ArrowItem) stack.m_41720_()).m_6394_(level, stack, new LivingEntity(level));
            System.out.println("Arrow placed at z = " + arrow.m_20182_().f_82481_);
            // Ends at the first tick that adds to the log; if no tick does, the 99 ticks run out
            // and nothing is printed.
            for (int tick = 0; tick < 99 && level.log.isEmpty(); tick++) {
                arrow.m_8119_();
            }
            level.log.forEach(System.out::println);
        }
    }
}
