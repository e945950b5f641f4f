/*
 * Creates the identifier objects the game refers to and keeps each one in a public static final
 * field of Assets, drawing every value from a single shared IdFactory. The fields come in five
 * kinds, Seal, Ticket, Serial, Ordinal and Token, and each is taken from the factory method of
 * matching name. All values are fixed once, when the class is first initialized, so code that
 * reads Assets sees the same objects for the life of the class. PlayScreen reads some of them,
 * such as groupU and valueTT, through AppUtils lookup calls.
 */
package app.game;

import app.profile.Profile;
import app.profile.ids.IdFactory;
import app.profile.ids.Ordinal;
import app.profile.ids.Seal;
import app.profile.ids.Serial;
import app.profile.ids.Ticket;
import app.profile.ids.Token;

/**
 * Every declared member is static, so callers reach the fields through the class name and never
 * need an instance.
 */
public class Assets {
    /**
     * The fields are blank finals, so Java requires each to be assigned exactly once in the static
     * block below; a new field added here does not compile until it gets its own factory call
     * there.
     */
    public static final Seal groupB;
    public static final Seal groupC;
    public static final Ticket levelKey;
    public static final Ticket timerKey;
    public static final Ticket goldKey;
    public static final Ticket entryG;
    public static final Ticket foodKey;
    public static final Ticket stoneKey;
    public static final Ticket ironKey;
    public static final Ticket coalKey;
    public static final Ticket enabledKey;
    public static final Ticket showFlagKey;
    public static final Ticket pageCountKey;
    public static final Ticket rewardStateKey;
    public static final Ticket entryState;
    public static final Ticket entryIds;
    public static final Ticket entryLongStat;
    public static final Serial spanBase;
    public static final Ordinal woodPrice;
    public static final Serial spanBonusMax;
    public static final Serial spanBonusCount;
    public static final Token SCALE;
    public static final Ordinal ironPrice;
    public static final Ordinal foodPrice;
    public static final Serial spanStepCount;
    public static final Serial lowSpanBase;
    public static final Serial lowSpanBonusMax;
    public static final Ticket entryIntStat;
    public static final Ticket entryId;
    public static final Ordinal stonePrice;
    public static final Ordinal valueF;
    public static final Serial lowSpanBonusCount;
    public static final Ordinal coalPrice;
    public static final Ticket entryResults;
    public static final Ticket entryPieces;
    public static final Ordinal goldPerPairMin;
    public static final Ordinal goldPerPairMax;
    public static final Ordinal purchaseAmount;
    public static final Ordinal adRewardAmount;
    public static final Serial lowSpanStepCount;
    public static final Serial timeBonusFactor;
    public static final Ordinal promptMinRounds;
    public static final Ordinal promptInterval;
    public static final Seal bonusUses;
    public static final Seal woodKey;
    public static final Ordinal directionInterval;
    public static final Ordinal maxCellCount;
    public static final Ordinal extraColumnStep;
    public static final Ordinal extraColumnMax;
    public static final Ordinal extraColumnsPerStep;
    public static final Ordinal levelTime;
    public static final Ordinal watchRewardMultiplier;
    public static final Ticket entrySeed;
    public static final Ticket entryTimer;
    public static final Ticket entryMoves;
    public static final Ticket entryScore;
    public static final Ticket entryRatio;
    public static final Ticket entryResult;
    public static final Ticket entryCells;
    public static final Ticket entryMask;
    public static final Ticket startEvent;
    public static final Ticket confirmEvent;
    public static final Ticket adRewardEvent;
    public static final Ticket woodPurchaseEvent;
    public static final Ticket ironPurchaseEvent;
    public static final Ticket foodPurchaseEvent;
    public static final Ticket stonePurchaseEvent;
    public static final Ticket coalPurchaseEvent;
    public static final Ticket purchaseEventPrefix;
    public static final Ticket REWARD_EVENT;
    public static final Ticket levelEnd;
    public static final Seal groupU;
    public static final Ticket bonusClaimed;
    public static final Ticket gameOverText;
    public static final Ticket entryXa;
    public static final Ticket entryYa;
    public static final Ticket entryZa;
    public static final Ticket entryAA;
    public static final Ticket entryBB;
    public static final Ticket entryCC;
    public static final Ticket entryDD;
    public static final Ticket entryEE;
    public static final Ticket entryFF;
    public static final Ticket entryGG;
    public static final Ticket entryHH;
    public static final Ticket entryII;
    public static final Ticket entryJJ;
    public static final Serial comboTime;
    public static final Ticket entryLL;
    public static final Ticket entryMM;
    public static final Ordinal bombPairs;
    public static final Ordinal VIEWPORT_WIDTH;
    public static final Ordinal VIEWPORT_HEIGHT;
    public static final Ordinal CELL_SIZE;
    public static final Ordinal SCALE_DIGITS;
    public static final Ordinal valueSS;
    public static final Ordinal valueTT;

    /**
     * This field initializer runs before the static block because static initializers run in text
     * order, so factory already exists when the block starts calling it; the block must stay below
     * this line.
     */
    public static final IdFactory factory = new IdFactory();

    public static final void register(Profile p) {

    }

    static {
        // Assigns the fields in the order they are declared, with one factory call per field and
        // no field assigned twice. Inserting, removing or moving a call changes the sequence of
        // requests the shared factory receives.
        groupB = factory.seal();
        groupC = factory.seal();
        levelKey = factory.ticket();
        timerKey = factory.ticket();
        goldKey = factory.ticket();
        entryG = factory.ticket();
        foodKey = factory.ticket();
        stoneKey = factory.ticket();
        ironKey = factory.ticket();
        coalKey = factory.ticket();
        enabledKey = factory.ticket();
        showFlagKey = factory.ticket();
        pageCountKey = factory.ticket();
        rewardStateKey = factory.ticket();
        entryState = factory.ticket();
        entryIds = factory.ticket();
        entryLongStat = factory.ticket();
        // Serial fields such as spanBase are mixed in with Ordinal and Ticket fields rather than
        // grouped, so the factory gets calls of different kinds in exactly this sequence.
        spanBase = factory.serial();
        woodPrice = factory.ordinal();
        spanBonusMax = factory.serial();
        spanBonusCount = factory.serial();
        // This is the only token() call, so SCALE is the only Token drawn from this factory.
        SCALE = factory.token();
        ironPrice = factory.ordinal();
        foodPrice = factory.ordinal();
        spanStepCount = factory.serial();
        lowSpanBase = factory.serial();
        lowSpanBonusMax = factory.serial();
        entryIntStat = factory.ticket();
        entryId = factory.ticket();
        stonePrice = factory.ordinal();
        valueF = factory.ordinal();
        lowSpanBonusCount = factory.serial();
        coalPrice = factory.ordinal();
        entryResults = factory.ticket();
        entryPieces = factory.ticket();
        goldPerPairMin = factory.ordinal();
        goldPerPairMax = factory.ordinal();
        purchaseAmount = factory.ordinal();
        adRewardAmount = factory.ordinal();
        lowSpanStepCount = factory.serial();
        timeBonusFactor = factory.serial();
        promptMinRounds = factory.ordinal();
        promptInterval = factory.ordinal();
        // bonusUses and woodKey are Seals, like groupB, groupC and groupU, so they come from
        // seal() rather than ticket().
        bonusUses = factory.seal();
        woodKey = factory.seal();
        directionInterval = factory.ordinal();
        maxCellCount = factory.ordinal();
        extraColumnStep = factory.ordinal();
        extraColumnMax = factory.ordinal();
        extraColumnsPerStep = factory.ordinal();
        levelTime = factory.ordinal();
        watchRewardMultiplier = factory.ordinal();
        // From entrySeed through levelEnd every call is ticket().
        entrySeed = factory.ticket();
        entryTimer = factory.ticket();
        entryMoves = factory.ticket();
        entryScore = factory.ticket();
        entryRatio = factory.ticket();
        entryResult = factory.ticket();
        entryCells = factory.ticket();
        entryMask = factory.ticket();
        startEvent = factory.ticket();
        confirmEvent = factory.ticket();
        adRewardEvent = factory.ticket();
        woodPurchaseEvent = factory.ticket();
        ironPurchaseEvent = factory.ticket();
        foodPurchaseEvent = factory.ticket();
        stonePurchaseEvent = factory.ticket();
        coalPurchaseEvent = factory.ticket();
        purchaseEventPrefix = factory.ticket();
        REWARD_EVENT = factory.ticket();
        levelEnd = factory.ticket();
        // groupU is the Seal that PlayScreen.applyUpgrades passes to AppUtils.getGroupCode when it
        // sets woodStock in the 101111 upgrade step.
        groupU = factory.seal();
        bonusClaimed = factory.ticket();
        gameOverText = factory.ticket();
        entryXa = factory.ticket();
        entryYa = factory.ticket();
        entryZa = factory.ticket();
        entryAA = factory.ticket();
        entryBB = factory.ticket();
        entryCC = factory.ticket();
        entryDD = factory.ticket();
        entryEE = factory.ticket();
        entryFF = factory.ticket();
        entryGG = factory.ticket();
        entryHH = factory.ticket();
        entryII = factory.ticket();
        entryJJ = factory.ticket();
        comboTime = factory.serial();
        entryLL = factory.ticket();
        entryMM = factory.ticket();
        bombPairs = factory.ordinal();
        // The viewport, cell-size and scale-digit entries are Ordinals from the factory, so no
        // numeric size is written in this class.
        VIEWPORT_WIDTH = factory.ordinal();
        VIEWPORT_HEIGHT = factory.ordinal();
        CELL_SIZE = factory.ordinal();
        SCALE_DIGITS = factory.ordinal();
        valueSS = factory.ordinal();
        // PlayScreen.applyUpgrades reads valueTT as AppUtils.getCode(Assets.valueTT) - 1 and uses
        // it as the bound above which a stored levelIndex is shifted down into timer.id. For
        // example, with a code of 5 the bound is 4, so a levelIndex of 7 yields id 3, while a
        // levelIndex of 4 or less leaves id unchanged.
        valueTT = factory.ordinal();
    }
}
