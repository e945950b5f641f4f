/*
 * Builds seven animations at construction, each a KeyframeSequence of two ValueTracks made from
 * literal ScaleKeyframes. Each sequence's duration equals the time of its tracks' last keyframe,
 * so a changed keyframe time needs a matching duration change. In each pair the first track uses
 * easeIn and the second easeOut from Theme.colorInterpolator, except the bounce pair, which uses
 * bounce and elastic. In every keyframe here the third and fourth constructor arguments are equal,
 * so scaleY and rotation carry the same value.
 */
package app.anim.track.value;

import app.ads2.Theme;
import app.anim.keyframe.ScaleKeyframe;
import app.anim.sequence.KeyframeSequence;
import app.game.GameConstants;

public class ComponentAnimations extends GameConstants
    {

    /**
     * Stored by reference in enterSequence, so assigning a new track to this field later does not
     * change the sequence.
     */
    public ValueTrack enterX;
    public ValueTrack enterY;
    public KeyframeSequence enterSequence;

    public ValueTrack exitX;
    public ValueTrack exitY;
    public KeyframeSequence exitSequence;

    public ValueTrack fadeIn;
    public ValueTrack fadeOut;
    public KeyframeSequence fadeSequence;

    public ValueTrack pulseX;
    public ValueTrack pulseY;
    public KeyframeSequence pulseSequence;

    public ValueTrack bounceX;
    public ValueTrack elasticY;
    public KeyframeSequence bounceSequence;

    public ValueTrack spinX;
    public ValueTrack spinY;
    public KeyframeSequence spinSequence;

    public ValueTrack shakeX;
    public ValueTrack shakeY;
    public KeyframeSequence shakeSequence;

    public ComponentAnimations()
	{
	// scaleX goes from 0.0 to 1.0 over four keyframes and overshoots to 1.1569693 at time 0.3; the
	// first keyframe is at 0.083333336, not 0.0.
	this.enterX = new ValueTrack(new ScaleKeyframe(0.083333336f, 0.0f, 5.3398566f, 5.3398566f), new ScaleKeyframe(0.3f, 1.1569693f, 2.2289033f, 2.2289033f), new ScaleKeyframe(0.51666665f, 0.96585786f, -0.32721856f, -0.32721856f), new ScaleKeyframe(0.6666667f, 1.0f, 0.22761385f, 0.22761385f)).withInterpolator(Theme.colorInterpolator.easeIn);
	// Uses the same four keyframe times as enterX, and its scaleX also ends at 1.0.
	this.enterY = new ValueTrack(new ScaleKeyframe(0.083333336f, 0.0f, 4.846154f, 4.846154f), new ScaleKeyframe(0.3f, 1.05f, 2.4517944f, 2.4517944f), new ScaleKeyframe(0.51666665f, 1.062444f, -0.17942959f, -0.17942959f), new ScaleKeyframe(0.6666667f, 1.0f, -0.41629314f, -0.41629314f)).withInterpolator(Theme.colorInterpolator.easeOut);
	// Duration 0.6666667 matches the last enter keyframe time; the tracks are stored as enterX,
	// then enterY.
	this.enterSequence = new KeyframeSequence(0.6666667f, enterX, enterY);

	// Only this sequence loops
	this.exitX = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 0.2205882f, 0.2205882f), new ScaleKeyframe(0.28333333f, 1.0625f, -0.014705871f, -0.014705871f), new ScaleKeyframe(0.53333336f, 1.0f, -0.08750002f, -0.08750002f), new ScaleKeyframe(0.8666667f, 1.025f, -0.001973685f, -0.001973685f), new ScaleKeyframe(1.1833333f, 1.0f, -0.04526446f, -0.04526446f), new ScaleKeyframe(1.55f, 0.99575347f, -8.9089384E-4f, -8.9089384E-4f), new ScaleKeyframe(1.9833333f, 1.0f, 0.004899914f, 0.004899914f), new ScaleKeyframe(2.5f, 1.0f, 0.0f, 0.0f)).withInterpolator(Theme.colorInterpolator.easeIn);
	// Eight keyframes at the same times as exitX, from 0.0 to 2.5, with scaleX starting and ending
	// at 1.0.
	this.exitY = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, -0.2647052f, -0.2647052f), new ScaleKeyframe(0.28333333f, 0.9250002f, 0.06295891f, 0.06295891f), new ScaleKeyframe(0.53333336f, 1.022656f, 0.1186124f, 0.1186124f), new ScaleKeyframe(0.8666667f, 0.9715232f, -0.019175318f, -0.019175318f), new ScaleKeyframe(1.1833333f, 1.007955f, 0.008831784f, 0.008831784f), new ScaleKeyframe(1.55f, 0.9722475f, -0.016669884f, -0.016669884f), new ScaleKeyframe(1.9833333f, 1.0f, 0.032022134f, 0.032022134f), new ScaleKeyframe(2.5f, 1.0f, 0.0f, 0.0f)).withInterpolator(Theme.colorInterpolator.easeOut);
	// loop() returns the same sequence, so its result can be assigned directly; duration 2.5
	// equals the final keyframe time.
	this.exitSequence = new KeyframeSequence(2.5f, exitX, exitY).loop();

	// Six keyframes from 0.0 to 0.73333335; scaleX starts and ends at 1.0 and peaks at 1.193905 at
	// time 0.18333334.
	this.fadeIn = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 1.057664f, 1.057664f), new ScaleKeyframe(0.18333334f, 1.193905f, -0.409332f, -0.409332f), new ScaleKeyframe(0.3f, 0.9750001f, -0.7506642f, -0.7506642f), new ScaleKeyframe(0.43333334f, 1.025f, 0.09374969f, 0.09374969f), new ScaleKeyframe(0.56666666f, 1.0f, -0.09374992f, -0.09374992f), new ScaleKeyframe(0.73333335f, 1.0f, 0.0f, 0.0f)).withInterpolator(Theme.colorInterpolator.easeIn);
	this.fadeOut = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, -1.102842f, -1.102842f), new ScaleKeyframe(0.18333334f, 0.7978123f, 0.8066132f, 0.8066132f), new ScaleKeyframe(0.3f, 1.114687f, 0.7404578f, 0.7404578f), new ScaleKeyframe(0.43333334f, 0.9499999f, -0.4300761f, -0.4300761f), new ScaleKeyframe(0.56666666f, 1.0f, 0.1875003f, 0.1875003f), new ScaleKeyframe(0.73333335f, 1.0f, 0.0f, 0.0f)).withInterpolator(Theme.colorInterpolator.easeOut);
	// Holds fadeIn, then fadeOut, under the shared duration 0.73333335.
	this.fadeSequence = new KeyframeSequence(0.73333335f, fadeIn, fadeOut);

	// Five keyframes from 0.0 to 0.53333336, with scaleX moving between 1.0 and about 1.05 and
	// ending at 1.0.
	this.pulseX = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 0.3785178f, 0.3785178f), new ScaleKeyframe(0.13333334f, 1.050469f, -0.027037012f, -0.027037012f), new ScaleKeyframe(0.25f, 1.0f, -0.02645226f, -0.02645226f), new ScaleKeyframe(0.38333333f, 1.050625f, 0.02109379f, 0.02109379f), new ScaleKeyframe(0.53333336f, 1.0f, -0.3374997f, -0.3374997f)).withInterpolator(Theme.colorInterpolator.easeIn);
	this.pulseY = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, -1.003123f, -1.003123f), new ScaleKeyframe(0.13333334f, 0.8662503f, 0.1787944f, 0.1787944f), new ScaleKeyframe(0.25f, 1.025f, 0.4471537f, 0.4471537f), new ScaleKeyframe(0.38333333f, 0.9628127f, -0.10924477f, -0.10924477f), new ScaleKeyframe(0.53333336f, 1.0f, 0.2479151f, 0.2479151f)).withInterpolator(Theme.colorInterpolator.easeOut);
	this.pulseSequence = new KeyframeSequence(0.53333336f, pulseX, pulseY);

	// Same keyframes as the pulse tracks, with other interpolators
	this.bounceX = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 0.3785178f, 0.3785178f), new ScaleKeyframe(0.13333334f, 1.050469f, -0.027037012f, -0.027037012f), new ScaleKeyframe(0.25f, 1.0f, -0.02645226f, -0.02645226f), new ScaleKeyframe(0.38333333f, 1.050625f, 0.02109379f, 0.02109379f), new ScaleKeyframe(0.53333336f, 1.0f, -0.3374997f, -0.3374997f)).withInterpolator(Theme.colorInterpolator.bounce);
	// These are separate keyframe objects, so editing pulseY's values does not change this track;
	// both must be edited to keep them equal.
	this.elasticY = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, -1.003123f, -1.003123f), new ScaleKeyframe(0.13333334f, 0.8662503f, 0.1787944f, 0.1787944f), new ScaleKeyframe(0.25f, 1.025f, 0.4471537f, 0.4471537f), new ScaleKeyframe(0.38333333f, 0.9628127f, -0.10924477f, -0.10924477f), new ScaleKeyframe(0.53333336f, 1.0f, 0.2479151f, 0.2479151f)).withInterpolator(Theme.colorInterpolator.elastic);
	// Lasts 0.53333336, the same as pulseSequence, because the keyframe times match.
	this.bounceSequence = new KeyframeSequence(0.53333336f, bounceX, elasticY);

	// Starts at scaleX 0.01, reaches 1.0 at time 0.33333334, rises to 1.012187 and settles back at
	// 1.0.
	this.spinX = new ValueTrack(new ScaleKeyframe(0.0f, 0.01f, 6.403514f, 6.403514f), new ScaleKeyframe(0.15f, 0.9705272f, 3.158496f, 3.158496f), new ScaleKeyframe(0.25f, 0.961875f, 0.1854891f, 0.1854891f), new ScaleKeyframe(0.33333334f, 1.0f, 0.2896849f, 0.2896849f), new ScaleKeyframe(0.43333334f, 1.012187f, 0.015233761f, 0.015233761f), new ScaleKeyframe(0.56666666f, 1.0f, -0.09140254f, -0.09140254f)).withInterpolator(Theme.colorInterpolator.easeIn);
	// Over its last two keyframes it holds scaleX at 1.0 with scaleY and rotation at zero.
	this.spinY = new ValueTrack(new ScaleKeyframe(0.0f, 0.01f, 5.849998f, 5.849998f), new ScaleKeyframe(0.15f, 0.8874997f, 3.472952f, 3.472952f), new ScaleKeyframe(0.25f, 0.99709016f, 0.5654114f, 0.5654114f), new ScaleKeyframe(0.33333334f, 1.0f, 0.017458677f, 0.017458677f), new ScaleKeyframe(0.43333334f, 1.0f, 0.0f, 0.0f), new ScaleKeyframe(0.56666666f, 1.0f, 0.0f, 0.0f)).withInterpolator(Theme.colorInterpolator.easeOut);
	this.spinSequence = new KeyframeSequence(0.56666666f, spinX, spinY);

	// Unlike the other pairs, scaleX ends at 0.0: it rises to 1.118276, then falls through
	// 0.28638387 to 0.0 at time 0.33333334.
	this.shakeX = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 1.013794f, 1.013794f), new ScaleKeyframe(0.116666666f, 1.118276f, -2.612699f, -2.612699f), new ScaleKeyframe(0.25f, 0.28638387f, -4.837898f, -4.837898f), new ScaleKeyframe(0.33333334f, 0.0f, -3.436604f, -3.436604f)).withInterpolator(Theme.colorInterpolator.easeIn);
	// Uses the same four times as shakeX and also ends at scaleX 0.0.
	this.shakeY = new ValueTrack(new ScaleKeyframe(0.0f, 1.0f, 0.1009195f, 0.1009195f), new ScaleKeyframe(0.116666666f, 1.011774f, -2.091138f, -2.091138f), new ScaleKeyframe(0.25f, 0.44068134f, -4.785685f, -4.785685f), new ScaleKeyframe(0.33333334f, 0.0f, -5.288175f, -5.288175f)).withInterpolator(Theme.colorInterpolator.easeOut);
	// The shortest sequence here, at 0.33333334.
	this.shakeSequence = new KeyframeSequence(0.33333334f, shakeX, shakeY);

	}

    }
