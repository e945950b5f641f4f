package app.effect.player;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Plays its own copy of a loaded particle effect, so several actors can show the same effect.
 * The copy's particles are drawn with the alpha given to draw.
 */
public class EffectPlayer {

    /**
     * Read by every particle of this copy during draw; draw sets it first.
     */
    public float alpha = 1;
    public final ParticleEffect effect;

    public EffectPlayer(ParticleEffect prototype) {
        // The copy constructor builds each emitter through newEmitter. Overriding it is how every
        // copied emitter gets the alpha-scaling particles.
        effect = new ParticleEffect(prototype) {
            @Override
            protected ParticleEmitter newEmitter(ParticleEmitter emitter) {
                return new ParticleEmitter(emitter) {
                    @Override
                    protected Particle newParticle(Sprite sprite) {
                        return new Particle(sprite) {
                            @Override
                            public void draw(Batch batch) {
                                // The particle's own alpha is scaled for this draw only and then
                                // put back. Without the restore, repeated draws would multiply it
                                // down.
                                float own = getColor().a;
                                setAlpha(own * alpha);
                                super.draw(batch);
                                setAlpha(own);
                            }
                        };
                    }
                };
            }
        };
    }

    public void update(float delta) {
        effect.update(delta);
    }

    public boolean isComplete() {
        return effect.isComplete();
    }

    /**
     * Starts the effect again from the beginning, at its loaded scale.
     */
    public void restart() {
        effect.reset();
    }

    /**
     * Scales relative to the current scale.
     */
    public void scaleBy(float scale) {
        // scaleEffect multiplies the current scale: scaleBy(2) twice gives 4 times the loaded
        // size.
        effect.scaleEffect(scale);
    }

    public void setPosition(float x, float y) {
        effect.setPosition(x, y);
    }

    public void draw(Batch batch, float alpha) {
        // Must be set before effect.draw, because each particle reads it while drawing.
        this.alpha = alpha;
        effect.draw(batch);
    }
}
